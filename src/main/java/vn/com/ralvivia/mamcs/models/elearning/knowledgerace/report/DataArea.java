/*
 * Gson model for a paged report response: the JSON array under "response" becomes a list of Area
 * items and the "page" object becomes a Page.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DataArea
{

	@SerializedName("response")
	@Expose
	private List<Area> listArea;
	@SerializedName("page")
	@Expose
	private Page page;

	//========================GET AND SET
	public void setResponse(List<Area> listArea)
	{
		this.listArea = listArea;
	}

	public List<Area> getListArea()
	{
		return listArea;
	}

	public void setPage(Page page)
	{
		this.page = page;
	}

	public Page getPage()
	{
		return page;
	}

	//========================TO_STRING
	@Override
	public String toString()
	{
		return
				"ListArea{" +
						"response = '" + listArea + '\'' +
						",page = '" + page + '\'' +
						"}";
	}

}
