/*
 * Course record that Gson fills from the JSON keys named in @SerializedName, and that Android
 * passes between components as a Parcelable. writeToParcel and the Parcel constructor work as a
 * pair: the constructor must read values in exactly the sequence writeToParcel wrote them. CREATOR
 * is the hook Android uses to reach that constructor when rebuilding an instance or allocating an
 * array. The no-argument constructor leaves every field at its default, null or 0.
 */
package vn.com.ralvivia.mamcs.models.course;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Course implements Parcelable {


	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("fe_course_id")
	@Expose
	private String fe_course_id;
	@SerializedName("fe_course_code")
	@Expose
	private String fe_course_code;
	@SerializedName("fe_course_name")
	@Expose
	private String fe_course_name;
	@SerializedName("status")
	@Expose
	private String status;
	@SerializedName("start_time")
	@Expose
	private String start_time;
	@SerializedName("head_staff_name")
	@Expose
	private String head_staff_name;

	@SerializedName("type")
	@Expose
	private int type;

	public Course(int id, String fe_course_id, String fe_course_code, String fe_course_name, String status, String start_time, String head_staff_name, int type) {
		this.id = id;
		this.fe_course_id = fe_course_id;
		this.fe_course_code = fe_course_code;
		this.fe_course_name = fe_course_name;
		this.status = status;
		this.start_time = start_time;
		this.head_staff_name = head_staff_name;
		this.type = type;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getFe_course_id() {
		return fe_course_id;
	}

	public void setFe_course_id(String fe_course_id) {
		this.fe_course_id = fe_course_id;
	}

	public String getFe_course_code() {
		return fe_course_code;
	}

	public void setFe_course_code(String fe_course_code) {
		this.fe_course_code = fe_course_code;
	}

	public String getFe_course_name() {
		return fe_course_name;
	}

	public void setFe_course_name(String fe_course_name) {
		this.fe_course_name = fe_course_name;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getStart_time() {
		return start_time;
	}

	public void setStart_time(String start_time) {
		this.start_time = start_time;
	}

	public String getHead_staff_name() {
		return head_staff_name;
	}

	public void setHead_staff_name(String head_staff_name) {
		this.head_staff_name = head_staff_name;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}



	/**
	 * Android looks up this static field by name to turn a Parcel back into a Course, so it must
	 * stay public, static and named CREATOR.
	 */
	public static final Creator<Course> CREATOR = new Creator<Course>() {
		public Course createFromParcel(Parcel in) {
			return new Course(in);
		}

		public Course[] newArray(int size) {
			return new Course[size];
		}
	};

	/**
	 * Returns 0 because no field is a file descriptor that would need special parcel handling.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Written order is id, fe_course_id, fe_course_code, status, start_time, fe_course_name,
		// head_staff_name, type; status comes before the name here, unlike the field declarations,
		// and the Parcel constructor follows this same order.
		parcel.writeInt(this.id);
		parcel.writeString(this.fe_course_id);
		parcel.writeString(this.fe_course_code);
		parcel.writeString(this.status);
		parcel.writeString(this.start_time);
		parcel.writeString(this.fe_course_name);
		parcel.writeString(this.head_staff_name);
		parcel.writeInt(this.type);
	}

	/**
	 * Reads in the order writeToParcel wrote. If status and fe_course_name were swapped only here,
	 * a course written with status "open" would come back with "open" as its name.
	 */
	public Course(Parcel in) {
		this.id = in.readInt();
		this.fe_course_id = in.readString();
		this.fe_course_code = in.readString();
		this.status = in.readString();
		this.start_time = in.readString();
		this.fe_course_name = in.readString();
		this.head_staff_name = in.readString();
		this.type = in.readInt();
	}

	public Course() {
	}
}
