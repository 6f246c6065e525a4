/*
 * Maps a response with an integer flag_exist and a nested test_temporary object; flag_exist reads
 * as 0 when the key is missing, and test_temporary stays null.
 */
package vn.com.ralvivia.mamcs.models.elearning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DataTestTemporary {

    @Expose
    @SerializedName("flag_exist")
    private int flag_exist;

    @Expose
    @SerializedName("test_temporary")
    private TestTemporary test_temporary;

    public int getFlag_exist() {
        return flag_exist;
    }

    public void setFlag_exist(int flag_exist) {
        this.flag_exist = flag_exist;
    }

    public TestTemporary getTest_temporary() {
        return test_temporary;
    }

    public void setTest_temporary(TestTemporary test_temporary) {
        this.test_temporary = test_temporary;
    }
}
