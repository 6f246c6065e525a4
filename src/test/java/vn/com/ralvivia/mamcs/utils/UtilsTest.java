/*
 * Unit tests pin down how CommonUtils reshapes server date and time text, checks VIN strings and
 * strips whitespace, and in what order RxUtil's start and finish hooks fire around a stream's
 * value or its error.
 */
package vn.com.ralvivia.mamcs.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import vn.com.ralvivia.mamcs.utils.rx.RxUtil;

public class UtilsTest {

    @Test
    public void serverDatesAreShownInTheDisplayFormsAndUnparsableTextStays() {
        assertEquals("05/03/2024 14:07", CommonUtils.parseReportDate("2024-03-05 14:07:09"));
        assertEquals("05/03/2024", CommonUtils.changeDateFormat("2024-03-05T14:07:09"));
        assertEquals("05/03/2024", CommonUtils.convertTime("2024-03-05"));
        assertEquals("2024-03-05", CommonUtils.changeDateFormatV2("2024-03-05 14:07:09"));
        // Text that cannot be read as a date comes back unchanged, and null gives an empty string
        // rather than an exception.
        assertEquals("not a date", CommonUtils.changDateFormatV2("not a date", "dd/MM/yyyy"));
        assertEquals("", CommonUtils.changDateFormat(null));
        // 3725 seconds is 62 minutes and 5 seconds (62 × 60 + 5 = 3725), so whole minutes are not
        // carried into hours.
        assertEquals("62:05", CommonUtils.convertSecondToMinute(3725));
        // A whole number is shown without its fraction, while 2.5 keeps its decimal part.
        assertEquals("3", CommonUtils.converExpiredTime(3.0));
        assertEquals("2.5", CommonUtils.converExpiredTime(2.5));
    }

    @Test
    public void vinNumbersAreSeventeenLettersAndDigitsWithoutIOQ() {
        assertTrue(CommonUtils.isValidateVinNumber("RLHJC5210MY123456"));
        assertTrue(CommonUtils.isValidateVinNumber("rlhjc5210my123456"));
        // Sixteen characters fail on length alone; the next case has seventeen but contains the
        // letter O, so it fails as well.
        assertFalse(CommonUtils.isValidateVinNumber("RLHJC5210MY12345"));
        assertFalse(CommonUtils.isValidateVinNumber("RLHJC5210MO123456"));
        assertFalse(CommonUtils.isValidateVinNumber(null));
        assertEquals("ab12", CommonUtils.removeSpaceCharacter(" a b\t1 2 "));
    }

    @Test
    public void requestHandlersRunTheStartOnSubscribeAndTheFinishOnSuccessAndOnError() {
        List<String> events = new ArrayList<>();
        RxUtil.appleHandlerStartFinish(Observable.just(1), () -> events.add("start"), () -> events.add("finish"))
                .subscribe(value -> events.add("value"));
        RxUtil.appleHandlerStartFinish(Observable.error(new IllegalStateException()), () -> events.add("start"),
                () -> events.add("finish")).subscribe(value -> events.add("value"), error -> events.add("error"));

        // Start comes first each time, and finish comes after the value on success and after the
        // error callback on failure.
        assertEquals(List.of("start", "value", "finish", "start", "error", "finish"), events);
    }
}
