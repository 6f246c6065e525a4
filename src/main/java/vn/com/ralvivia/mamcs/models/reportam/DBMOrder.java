/*
 * Holds the single String read from the JSON key dbm_order, with a getter, a setter and a toString
 * that prints it under that key.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DBMOrder{

	@SerializedName("dbm_order")
	@Expose
	private String dbmOrder;

	public void setDbmOrder(String dbmOrder){
		this.dbmOrder = dbmOrder;
	}

	public String getDbmOrder(){
		return dbmOrder;
	}

	@Override
 	public String toString(){
		return 
			"DBMOrder{" + 
			"dbm_order = '" + dbmOrder + '\'' + 
			"}";
		}
}
