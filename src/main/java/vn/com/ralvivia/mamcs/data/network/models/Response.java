/*
 * Generic envelope for a JSON reply, filled by Gson through the Expose and SerializedName
 * annotations: an integer error code, a typed payload, a message and page details. The check
 * methods turn the code into answers, where 0 means success and 4 means maintenance.
 */
package vn.com.ralvivia.mamcs.data.network.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response<T> {

    @Expose
    @SerializedName("error")
    private int error;

    @Expose
    @SerializedName("data")
    private T data;

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("page")
    DataPage dataPage;

    public void setCode(int error) {
        this.error = error;
    }

    public int getCode() {
        return error;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return error == 0;
    }

    public boolean isMaintain() {
        return error == 4;
    }

    /**
     * Success alone can still carry no payload, for example error 0 with no data field; this check
     * also rejects that case.
     */
    public boolean isSuccessNonNull() {
        return error == 0 && data != null;
    }

    public DataPage getDataPage() {
        return dataPage;
    }

}
