package vn.com.ralvivia.mamcs.models.reportam.listreport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.ralvivia.mamcs.data.network.models.DataPage;

/**
 * One page of the AM report list, with its paging info under "dataPage".
 */
public class DataPageReport {

	@SerializedName("data")
	@Expose
	private List<Report> listReport;

	@SerializedName("dataPage")
	@Expose
	private DataPage dataPage;

	public List<Report> getListReport() {
		return listReport;
	}

	public DataPage getDataPage() {
		return dataPage;
	}
}
