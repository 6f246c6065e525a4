package vn.com.ralvivia.mamcs.models.faqam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Matches {"data":[...]}, the symptoms of one defected area.
 */
public class ResultSymptom {
    @Expose
    @SerializedName("data")
    private List<Symptom> listSymptom;

    public List<Symptom> getListSymptom() {
        return listSymptom;
    }
}
