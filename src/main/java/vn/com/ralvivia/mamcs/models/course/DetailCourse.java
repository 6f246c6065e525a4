/*
 * Course detail record built by Gson from JSON, covering name, code, price, schedule, contact,
 * description, head staff, teacher, address and payment authorization. Every value, including
 * price and the start and end times, is kept as a String, so any numeric or date parsing falls to
 * the caller. Unlike Course it is not Parcelable. The only constructor takes twelve values and
 * does not touch course_teacher or course_address, so those two get values only from their setters
 * or from Gson.
 */
package vn.com.ralvivia.mamcs.models.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DetailCourse {

  @SerializedName("course_name")
  @Expose
  private String course_name;
  @SerializedName("course_code")
  @Expose
  private String course_code;
  /**
   * Price is text as received, so arithmetic or formatting needs a parse step first.
   */
  @SerializedName("course_price")
  @Expose
  private String course_price;
  @SerializedName("course_start_time")
  @Expose
  private String course_start_time;
  @SerializedName("course_end_time")
  @Expose
  private String course_end_time;
  @SerializedName("course_contact")
  @Expose
  private String course_contact;
  @SerializedName("course_description")
  @Expose
  private String course_description;
  @SerializedName("head_staff_name")
  @Expose
  private String head_staff_name;
  @SerializedName("head_staff_code")
  @Expose
  private String head_staff_code;
  /**
   * The payment authorization data arrives as three separate strings: a link, a status and a file
   * update time; nothing here checks them or ties them together.
   */
  @SerializedName("payment_authorization_link")
  @Expose
  private String payment_authorization_link;
  @SerializedName("payment_authorization_status")
  @Expose
  private String payment_authorization_status;
  @SerializedName("payment_authorization_time_update_file")
  @Expose
  private String payment_authorization_time_update_file;


  /**
   * Declared after the twelve constructor-backed fields and absent from the constructor, so a
   * DetailCourse built in code holds null here until setCourse_teacher runs.
   */
  @SerializedName("course_teacher")
  @Expose
  private String course_teacher;

  /**
   * Like course_teacher, not a constructor parameter; null unless Gson or setCourse_address
   * supplies it.
   */
  @SerializedName("course_address")
  @Expose
  private String course_address;

  public String getCourse_teacher() {
    return course_teacher;
  }

  public void setCourse_teacher(String course_teacher) {
    this.course_teacher = course_teacher;
  }

  public String getCourse_address() {
    return course_address;
  }

  public void setCourse_address(String course_address) {
    this.course_address = course_address;
  }

  public String getCourse_name() {
      return course_name;
  }

  public void setCourse_name(String course_name) {
    this.course_name = course_name;
  }

  public String getCourse_code() {
    return course_code;
  }

  public void setCourse_code(String course_code) {
    this.course_code = course_code;
  }

  public String getCourse_price() {
    return course_price;
  }

  public void setCourse_price(String course_price) {
    this.course_price = course_price;
  }

  public String getCourse_start_time() {
    return course_start_time;
  }

  public void setCourse_start_time(String course_start_time) {
    this.course_start_time = course_start_time;
  }

  public String getCourse_end_time() {
    return course_end_time;
  }

  public void setCourse_end_time(String course_end_time) {
    this.course_end_time = course_end_time;
  }

  public String getCourse_contact() {
    return course_contact;
  }

  public void setCourse_contact(String course_contact) {
    this.course_contact = course_contact;
  }

  public String getCourse_description() {
    return course_description;
  }

  public void setCourse_description(String course_description) {
    this.course_description = course_description;
  }

  public String getHead_staff_name() {
    return head_staff_name;
  }

  public void setHead_staff_name(String head_staff_name) {
    this.head_staff_name = head_staff_name;
  }

  public String getHead_staff_code() {
    return head_staff_code;
  }

  public void setHead_staff_code(String head_staff_code) {
    this.head_staff_code = head_staff_code;
  }

  /**
   * Returns the link string as stored, with no URL checks.
   */
  public String getPayment_authorization_link() {
    return payment_authorization_link;
  }

  public void setPayment_authorization_link(String payment_authorization_link) {
    this.payment_authorization_link = payment_authorization_link;
  }

  public String getPayment_authorization_status() {
    return payment_authorization_status;
  }

  public void setPayment_authorization_status(String payment_authorization_status) {
    this.payment_authorization_status = payment_authorization_status;
  }

  public String getPayment_authorization_time_update_file() {
    return payment_authorization_time_update_file;
  }

  public void setPayment_authorization_time_update_file(String payment_authorization_time_update_file) {
    this.payment_authorization_time_update_file = payment_authorization_time_update_file;
  }

  /**
   * Assigns the twelve parameters one to one with no checks, so a null argument is stored as null.
   * Because the class has no no-argument constructor, Gson creates instances without calling this
   * one, and fields missing from the JSON stay at their default.
   */
  public DetailCourse(String course_name, String course_code, String course_price, String course_start_time, String course_end_time, String course_contact, String course_description, String head_staff_name, String head_staff_code, String payment_authorization_link, String payment_authorization_status, String payment_authorization_time_update_file) {
    this.course_name = course_name;
    this.course_code = course_code;
    this.course_price = course_price;
    this.course_start_time = course_start_time;
    this.course_end_time = course_end_time;
    this.course_contact = course_contact;
    this.course_description = course_description;
    this.head_staff_name = head_staff_name;
    this.head_staff_code = head_staff_code;
    this.payment_authorization_link = payment_authorization_link;
    this.payment_authorization_status = payment_authorization_status;
    this.payment_authorization_time_update_file = payment_authorization_time_update_file;


  }
}
