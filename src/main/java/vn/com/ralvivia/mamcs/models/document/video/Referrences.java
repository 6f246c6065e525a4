package vn.com.ralvivia.mamcs.models.document.video;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "referrences" object of a video document section: its video rows under "data".
 */
public class Referrences {

	@SerializedName("data")
	@Expose
	private List<DataItem> data;

	public List<DataItem> getData() {
		return data;
	}
}
