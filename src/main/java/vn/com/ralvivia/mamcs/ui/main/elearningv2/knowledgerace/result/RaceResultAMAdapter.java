package vn.com.ralvivia.mamcs.ui.main.elearningv2.knowledgerace.result;

import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.result.RaceResult;
import vn.com.ralvivia.mamcs.ui.main.elearning.knowledgerace.result.RaceResultAdapter;

/**
 * AM race results; same rows and click as the first race result list.
 */
public class RaceResultAMAdapter extends RaceResultAdapter {
    public RaceResultAMAdapter(List<RaceResult> result) {
        super(result);
    }
}
