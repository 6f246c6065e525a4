/*
 * Waits for an NFC tag and takes a VIN from its text. init binds the views, gets the NFC adapter,
 * builds a PendingIntent that points back at this activity and reads the launch intent. onResume
 * enables foreground dispatch so that tags reach onNewIntent while the screen is visible, and
 * onPause disables it. Every intent goes through readTag, which picks an NDEF message and asks
 * readText for the first non-empty text. It then trims and upper-cases that text and checks it
 * with CommonUtils.isValidateVinNumber before handing it back.
 */
package vn.com.ralvivia.mamcs.ui.main.warranty.record;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Build;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Locale;

import vn.com.ralvivia.mamcs.R;
import vn.com.ralvivia.mamcs.base.BaseActivity;
import vn.com.ralvivia.mamcs.ui.widget.UiToolbarBack;
import vn.com.ralvivia.mamcs.utils.CommonUtils;

/**
 * Reads a car's VIN from an NFC tag held to the phone. A valid VIN is returned to the caller as
 * the "nfc" extra with RESULT_OK, and the screen closes.
 */
public class NfcActivity extends BaseActivity implements UiToolbarBack.Callback {
    public static final String EXTRA_NFC = "nfc";

    @BindView(R.id.toolbarNfc)
    UiToolbarBack toolbarNfc;
    @BindView(R.id.tvNfcVin)
    TextView tvNfcVin;

    /**
     * Null when the device has no NFC. init then closes the screen, and onResume and onPause skip
     * the dispatch calls.
     */
    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;

    public static Intent newInstance(Context context) {
        return new Intent(context, NfcActivity.class);
    }

    @Override
    protected void onBeforeConfigView() {

    }

    @Override
    protected int configView() {
        return R.layout.activity_nfc;
    }

    @Override
    protected void init() {
        setUnbinder(ButterKnife.bind(this));
        toolbarNfc.setCallback(this);
        toolbarNfc.setTitle(getString(R.string.title_scan));
        toolbarNfc.showRightIcon(false);

        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // Without an adapter, pendingIntent stays null and the screen closes. The return keeps
        // readTag from running.
        if (nfcAdapter == null) {
            showMessage("Thiết bị không hỗ trợ NFC");
            finish();
            return;
        }
        // Tags seen while this screen is in front come back to it through onNewIntent.
        Intent intent = new Intent(this, NfcActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // From Android 12 on, the PendingIntent must be mutable so the system can add the tag
        // extras when it fires. Older versions pass no flags.
        pendingIntent = PendingIntent.getActivity(this, 0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
        // The screen may also have been opened by a tag.
        readTag(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            if (!nfcAdapter.isEnabled()) {
                showMessage("Vui lòng bật NFC");
            }
            // Dispatch is enabled even when NFC is switched off, because the message only prompts
            // the user. The null filters and tech lists send every tag to this screen.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            // Disabling here pairs with the enable in onResume, so dispatch is active only while
            // the activity is in the foreground.
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readTag(intent);
    }

    /**
     * Takes the first text record of the tag's NDEF message as the VIN.
     */
    private void readTag(Intent intent) {
        if (intent == null) {
            return;
        }
        NdefMessage message = null;
        // EXTRA_NDEF_MESSAGES is filled for tags already recognised as NDEF. Only the first
        // message is used.
        Parcelable[] raw = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (raw != null && raw.length > 0) {
            message = (NdefMessage) raw[0];
        } else {
            // Otherwise the Tag object is queried. getCachedNdefMessage returns the message read
            // at discovery without new I/O, and it may be null.
            Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            Ndef ndef = tag != null ? Ndef.get(tag) : null;
            if (ndef != null) {
                message = ndef.getCachedNdefMessage();
            }
        }
        if (message == null) {
            // An intent with no tag, such as a normal launch, is ignored silently. A tag without a
            // readable message shows the not-found message.
            if (intent.hasExtra(NfcAdapter.EXTRA_TAG)) {
                showMessage(R.string.msg_vin_not_found);
            }
            return;
        }
        String text = null;
        // The loop stops at the first record that gives non-empty text. If none does, text holds
        // the last record's null or empty result.
        for (NdefRecord record : message.getRecords()) {
            text = readText(record);
            if (!TextUtils.isEmpty(text)) {
                break;
            }
        }
        if (TextUtils.isEmpty(text)) {
            showMessage(R.string.msg_vin_not_found);
            return;
        }
        // For example, " abc123 " becomes "ABC123". Locale.US keeps upper-casing the same whatever
        // the device locale is.
        String vin = text.trim().toUpperCase(Locale.US);
        // The text is shown before validation, so the user sees what was read even when it is
        // rejected.
        tvNfcVin.setText(vin);
        if (!CommonUtils.isValidateVinNumber(vin)) {
            showMessage(R.string.msg_validate_vin);
            return;
        }
        setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_NFC, vin));
        finish();
    }

    /**
     * An NFC Forum text record holds a status byte (bit 7: UTF-16, bits 0-5: language code length),
     * the language code and the text. A text/plain MIME record holds the text alone.
     */
    private String readText(NdefRecord record) {
        byte[] payload = record.getPayload();
        if (payload == null || payload.length == 0) {
            return null;
        }
        if (record.getTnf() == NdefRecord.TNF_WELL_KNOWN && Arrays.equals(record.getType(), NdefRecord.RTD_TEXT)) {
            // For example, a status byte of 0x02 has bit 7 clear and a language length of 2, so
            // the text is UTF-8 and starts at index 3.
            Charset charset = Charset.forName((payload[0] & 0x80) == 0 ? "UTF-8" : "UTF-16");
            int languageLength = payload[0] & 0x3F;
            int start = 1 + languageLength;
            // A payload that holds only the status byte and the language code has no text, so null
            // is returned.
            if (start >= payload.length) {
                return null;
            }
            return new String(payload, start, payload.length - start, charset);
        }
        if (record.getTnf() == NdefRecord.TNF_MIME_MEDIA && "text/plain".equals(record.toMimeType())) {
            return new String(payload, Charset.forName("UTF-8"));
        }
        // Any other record kind yields null, and readTag moves on to the next record.
        return null;
    }

    @Override
    public void onBackClickListener() {
        // Closes without calling setResult, so the caller gets no VIN.
        finish();
    }

    @Override
    public void onExportClickListener() {

    }

    @Override
    public void onShareClickListener() {

    }

    @Override
    public void onNotificationClickListener() {

    }

    @Override
    public void onMenuClickListener() {

    }
}
