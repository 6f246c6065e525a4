/*
 * Plain Gson model with three string keys, "shape", "scale" and "label", each null until set or
 * read; toString prints all three, null ones as null.
 */
package vn.com.ralvivia.mamcs.models.reportam.listreport;

import com.google.gson.annotations.SerializedName;

public class Option {

	@SerializedName("shape")
	private String shape;

	/**
	 * Kept as text, so a caller that needs a number must parse it and handle null or a non-numeric
	 * value.
	 */
	@SerializedName("scale")
	private String scale;

	@SerializedName("label")
	private String label;

	public void setShape(String shape) {
		this.shape = shape;
	}

	public String getShape() {
		return shape;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}

	public String getScale() {
		return scale;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public String getLabel() {
		return label;
	}

	@Override
	public String toString() {
		return "Option{" +
				"shape = '" + shape + '\'' +
				",scale = '" + scale + '\'' +
				",label = '" + label + '\'' +
				"}";
	}
}
