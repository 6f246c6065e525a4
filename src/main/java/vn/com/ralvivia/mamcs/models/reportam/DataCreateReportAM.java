/*
 * Collects the inputs for creating or updating a report and turns them into Gson JsonObject
 * request bodies. The long constructor fills the create fields that toJsonCreate reads. The
 * three-argument constructor sets only reportID, the question groups and the draft flag, which is
 * what toJsonUpdate reads. Both builders put values into an org.json JSONObject, add the answers
 * from getArrayAnswer, then reparse the text with JsonParser into a Gson JsonObject. uuid is
 * stored by the long constructor but never written to either body.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import android.text.TextUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.com.ralvivia.mamcs.ui.main.techreportam.listreport.ReportType;

public class DataCreateReportAM {
    private String uuid;
    private int template_id;
    private String vin;
    private String defected_lv2;
    private String symptom_lv3;
    private int sys_id;
    private List<ListQuestion> listQuestions;
    private String description;
    private int type_report;
    private String order_number;
    private String defected_part_number;
    private String defected_part_quantity;
    private String plate_number;
    private String model_code;
    private String model_year;
    private String odo;
    private String wty_type;
    private String wty_end_date;
    private String priority;
    private String reportName;
    private boolean saveAsDraft;
    /**
     * reportID is set only by the three-argument constructor and stays null after the long one.
     */
    private String reportID;

    public DataCreateReportAM(String uuid, int template_id, String vin, String defected_lv2, String symptom_lv3, int sys_id, List<ListQuestion> listQuestions, String description, int type_report, String order_number, String defected_part_number, String defected_part_quantity, String plate_number, String model_code, String model_year, String odo, String wty_type, String wty_end_date, String priority, String reportName, boolean saveAsDraft) {
        this.uuid = uuid;
        this.template_id = template_id;
        this.vin = vin;
        this.defected_lv2 = defected_lv2;
        this.symptom_lv3 = symptom_lv3;
        this.sys_id = sys_id;
        this.listQuestions = listQuestions;
        this.description = description;
        this.type_report = type_report;
        this.order_number = order_number;
        this.defected_part_number = defected_part_number;
        this.defected_part_quantity = defected_part_quantity;
        this.plate_number = plate_number;
        this.model_code = model_code;
        this.model_year = model_year;
        this.odo = odo;
        this.wty_type = wty_type;
        this.wty_end_date = wty_end_date;
        this.priority = priority;
        this.reportName = reportName;
        this.saveAsDraft = saveAsDraft;
    }

    public DataCreateReportAM(String reportID, List<ListQuestion> listQuestions, boolean saveAsDraft) {
        this.reportID = reportID;
        this.listQuestions = listQuestions;
        this.saveAsDraft = saveAsDraft;
    }

    /**
     * org.json's put drops the key when the value is null, so unset String fields are left out of
     * the body rather than sent as null. The int fields template_id, sys_id and type_report are
     * always sent.
     */
    public JsonObject toJsonCreate() {
        JsonObject object = new JsonObject();
        try {
            JSONObject body = new JSONObject();
            body.put("template_id", template_id);
            body.put("vin", vin);
            body.put("defected_id", defected_lv2);
            body.put("symptom_id", symptom_lv3);
            body.put("sys_id", sys_id);
            body.put("data", getArrayAnswer());
            body.put("description", description);
            body.put("type_report", type_report);
            // order_number is sent only when type_report equals the id of
            // ReportType.PHEDUYETBAOHANH. For any other type it is left out, even if set.
            if (type_report == ReportType.PHEDUYETBAOHANH.getId()) {
                body.put("order_number", order_number);
            }
            body.put("defected_part_number", defected_part_number);
            body.put("defected_part_quantity", defected_part_quantity);
            body.put("plate_number", plate_number);
            body.put("model_code", model_code);
            body.put("model_year", model_year);
            body.put("odo", odo);
            body.put("wty_type", wty_type);
            body.put("wty_end_date", wty_end_date);
            body.put("priority", priority);
            body.put("name_report", reportName);
            // save_as_draft is sent as 1 only for drafts; a non-draft body has no such key at all.
            if (saveAsDraft) {
                body.put("save_as_draft", 1);
            }
            // The org.json object is turned into text and parsed back, so the result is a Gson
            // JsonObject.
            object = (JsonObject) new JsonParser().parse(body.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Builds an update body with report_id, the answers and the optional draft flag. A null
     * reportID drops the report_id key.
     */
    public JsonObject toJsonUpdate() {
        JsonObject object = new JsonObject();
        try {
            JSONObject body = new JSONObject();
            body.put("report_id", reportID);
            body.put("data", getArrayAnswer());
            if (saveAsDraft) {
                body.put("save_as_draft", 1);
            }
            object = (JsonObject) new JsonParser().parse(body.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Walks every question group in order and every question inside it, adding one object with qid
     * and answer for each answered question. Unanswered questions and type codes not listed below
     * are left out, and a null or empty listQuestions gives an empty array.
     */
    private JSONArray getArrayAnswer() {
        JSONArray mainArray = new JSONArray();
        if (listQuestions != null && listQuestions.size() > 0) {
            for (int listQuestionIndex = 0; listQuestionIndex < listQuestions.size(); listQuestionIndex++) {
                for (int questionIndex = 0; questionIndex < listQuestions.get(listQuestionIndex).getQuestion().size(); questionIndex++) {
                    Question question = listQuestions.get(listQuestionIndex).getQuestion().get(questionIndex);
                    try {
                        switch (question.getType()) {
                            // answer sent as text
                            case "1":
                            case "2":
                            case "9":
                            case "10":
                                // Text types send answerString, and null or empty text is skipped.
                                if (question.getAnswer().getAnswerString() != null && !TextUtils.isEmpty(question.getAnswer().getAnswerString())) {
                                    JSONObject objectContent = new JSONObject();
                                    objectContent.put("qid", question.getId());
                                    objectContent.put("answer", question.getAnswer().getAnswerString());
                                    mainArray.put(objectContent);
                                }
                                break;
                            // answer sent as an array holding only the first selected value
                            case "3":
                            case "4":
                                // Only the first selected int is sent, wrapped in a one-element
                                // array: a selection of [4, 7] sends answer [4].
                                if (question.getAnswer().getAnswerArrayInt().size() > 0) {
                                    ArrayList<Integer> arrayInt = new ArrayList<>();
                                    JSONObject objectContent = new JSONObject();
                                    arrayInt.add(question.getAnswer().getAnswerArrayInt().get(0));
                                    JSONArray array = new JSONArray(arrayInt);
                                    objectContent.put("qid", question.getId());
                                    objectContent.put("answer", array);
                                    mainArray.put(objectContent);
                                }
                                break;
                            // answer sent as an array of all selected values
                            case "5":
                            case "6":
                            case "7":
                                if (question.getAnswer().getAnswerArrayInt().size() > 0) {
                                    JSONObject objectContent = new JSONObject();
                                    // All selected ints are sent in list order, so a selection of
                                    // [2, 4] gives the answer field [2,4].
                                    JSONArray array = new JSONArray(question.getAnswer().getAnswerArrayInt());
                                    objectContent.put("qid", question.getId());
                                    objectContent.put("answer", array);
                                    mainArray.put(objectContent);
                                }
                                break;
                            // answer sent as a single number
                            case "8":
                                // A zero int counts as unanswered and is skipped, matching
                                // Answer.setAnswerInt.
                                if (question.getAnswer().getAnswerInt() != 0) {
                                    JSONObject objectContent = new JSONObject();
                                    objectContent.put("qid", question.getId());
                                    objectContent.put("answer", question.getAnswer().getAnswerInt());
                                    mainArray.put(objectContent);
                                }
                                break;
                        }
                    } catch (JSONException e) {
                        // A JSONException here is rethrown unchecked, so it leaves toJsonCreate
                        // and toJsonUpdate instead of being caught by their JSONException
                        // handlers.
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        return mainArray;
    }
}
