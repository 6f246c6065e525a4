/*
 * Holds three text values read from the JSON keys shape, scale and label, with a getter and setter
 * for each and no parsing of their contents.
 */
package vn.com.ralvivia.mamcs.models.reportam;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Option{

	@SerializedName("shape")
	@Expose
	private String shape;

	@SerializedName("scale")
	@Expose
	private String scale;

	@SerializedName("label")
	@Expose
	private String label;

	public void setShape(String shape){
		this.shape = shape;
	}

	public String getShape(){
		return shape;
	}

	public void setScale(String scale){
		this.scale = scale;
	}

	public String getScale(){
		return scale;
	}

	public void setLabel(String label){
		this.label = label;
	}

	public String getLabel(){
		return label;
	}

	/**
	 * A missing value prints as 'null' inside the quotes, e.g. label = 'null'.
	 */
	@Override
 	public String toString(){
		return 
			"Option{" + 
			"shape = '" + shape + '\'' + 
			",scale = '" + scale + '\'' + 
			",label = '" + label + '\'' + 
			"}";
		}
}
