/*
 * Maps one staff JSON record onto fields through Gson @SerializedName keys, including two nested
 * objects: head_has_one parsed into HeadHasOne and head_staff_has_role parsed into
 * HeadStaffHasRole. Gson builds the whole tree in one pass, so a single fromJson call on the outer
 * record also fills the nested ones. Each field then has a plain getter and setter. toString lists
 * every field under its JSON key and calls the nested objects' own toString, so printing a
 * HeadStaff also prints its HeadHasOne in full.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeadStaff {

	/**
	 * Count and date values such as count_login_fail, last_login and date_lock are Strings; Gson
	 * turns a JSON number 3 into "3", so callers parse before comparing or counting, and a missing
	 * key leaves null rather than 0.
	 */
	@SerializedName("count_login_fail")
	@Expose
	private String countLoginFail;
	@SerializedName("created_at")
	@Expose
	private String createdAt;
	@SerializedName("type")
	@Expose
	private String type;
	@SerializedName("created_by_name")
	@Expose
	private String createdByName;
	/**
	 * birth_year, last_id_website and start_job are typed Object, so Gson decides the runtime type
	 * from the JSON; a number such as 1990 becomes the Double 1990.0, not an Integer, so a cast to
	 * Integer fails and a printed value shows the trailing .0.
	 */
	@SerializedName("birth_year")
	@Expose
	private Object birthYear;
	@SerializedName("updated_by_name")
	@Expose
	private String updatedByName;
	@SerializedName("accept_term_flag")
	@Expose
	private String acceptTermFlag;
	@SerializedName("updated_at")
	@Expose
	private String updatedAt;
	@SerializedName("is_cs")
	@Expose
	private String isCs;
	/**
	 * Unlike HeadHasOne.id, which is an int, this id is a String, so comparing a staff id with a
	 * head id needs a conversion on one side.
	 */
	@SerializedName("id")
	@Expose
	private String id;
	@SerializedName("email")
	@Expose
	private String email;
	@SerializedName("last_login_fail")
	@Expose
	private String lastLoginFail;
	@SerializedName("id_number")
	@Expose
	private String idNumber;
	@SerializedName("password_expire")
	@Expose
	private String passwordExpire;
	@SerializedName("last_login")
	@Expose
	private String lastLogin;
	@SerializedName("avatar")
	@Expose
	private String avatar;
	@SerializedName("display_name")
	@Expose
	private String displayName;
	@SerializedName("deleted")
	@Expose
	private String deleted;
	@SerializedName("phone")
	@Expose
	private String phone;
	/**
	 * Stays null when head_has_one is missing or null in the JSON, so callers must check before
	 * reaching into it; the getter returns the stored instance itself, so changes made through it
	 * show up in this object.
	 */
	@SerializedName("head_has_one")
	@Expose
	private HeadHasOne headHasOne;
	@SerializedName("last_id_website")
	@Expose
	private Object lastIdWebsite;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("new_flag")
	@Expose
	private String newFlag;
	@SerializedName("updated_by_id")
	@Expose
	private String updatedById;
	@SerializedName("start_job")
	@Expose
	private Object startJob;
	@SerializedName("date_lock")
	@Expose
	private String dateLock;
	@SerializedName("created_by_id")
	@Expose
	private String createdById;
	/**
	 * headId is a separate field from the nested headHasOne, and the class does not keep the two
	 * in step, so setHeadId leaves headHasOne unchanged and setHeadHasOne leaves headId unchanged.
	 */
	@SerializedName("head_id")
	@Expose
	private String headId;
	@SerializedName("status")
	@Expose
	private String status;
	/**
	 * Follows the same rule as headHasOne: null when head_staff_has_role is absent, otherwise the
	 * object Gson parsed from that key.
	 */
	@SerializedName("head_staff_has_role")
	@Expose
	private HeadStaffHasRole headStaffHasRole;

	/**
	 * Setters store the argument directly with no checks, so null is accepted; for the nested
	 * types the reference is kept, not copied.
	 */
	public void setCountLoginFail(String countLoginFail){
		this.countLoginFail = countLoginFail;
	}

	public String getCountLoginFail(){
		return countLoginFail;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setCreatedByName(String createdByName){
		this.createdByName = createdByName;
	}

	public String getCreatedByName(){
		return createdByName;
	}

	public void setBirthYear(Object birthYear){
		this.birthYear = birthYear;
	}

	public Object getBirthYear(){
		return birthYear;
	}

	public void setUpdatedByName(String updatedByName){
		this.updatedByName = updatedByName;
	}

	public String getUpdatedByName(){
		return updatedByName;
	}

	public void setAcceptTermFlag(String acceptTermFlag){
		this.acceptTermFlag = acceptTermFlag;
	}

	public String getAcceptTermFlag(){
		return acceptTermFlag;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setIsCs(String isCs){
		this.isCs = isCs;
	}

	public String getIsCs(){
		return isCs;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setLastLoginFail(String lastLoginFail){
		this.lastLoginFail = lastLoginFail;
	}

	public String getLastLoginFail(){
		return lastLoginFail;
	}

	public void setIdNumber(String idNumber){
		this.idNumber = idNumber;
	}

	public String getIdNumber(){
		return idNumber;
	}

	public void setPasswordExpire(String passwordExpire){
		this.passwordExpire = passwordExpire;
	}

	public String getPasswordExpire(){
		return passwordExpire;
	}

	public void setLastLogin(String lastLogin){
		this.lastLogin = lastLogin;
	}

	public String getLastLogin(){
		return lastLogin;
	}

	public void setAvatar(String avatar){
		this.avatar = avatar;
	}

	public String getAvatar(){
		return avatar;
	}

	public void setDisplayName(String displayName){
		this.displayName = displayName;
	}

	public String getDisplayName(){
		return displayName;
	}

	public void setDeleted(String deleted){
		this.deleted = deleted;
	}

	public String getDeleted(){
		return deleted;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	/**
	 * Stores the reference as given, so later edits to the passed HeadHasOne are visible through
	 * this object and through getHeadHasOne.
	 */
	public void setHeadHasOne(HeadHasOne headHasOne){
		this.headHasOne = headHasOne;
	}

	public HeadHasOne getHeadHasOne(){
		return headHasOne;
	}

	public void setLastIdWebsite(Object lastIdWebsite){
		this.lastIdWebsite = lastIdWebsite;
	}

	public Object getLastIdWebsite(){
		return lastIdWebsite;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setNewFlag(String newFlag){
		this.newFlag = newFlag;
	}

	public String getNewFlag(){
		return newFlag;
	}

	public void setUpdatedById(String updatedById){
		this.updatedById = updatedById;
	}

	public String getUpdatedById(){
		return updatedById;
	}

	public void setStartJob(Object startJob){
		this.startJob = startJob;
	}

	public Object getStartJob(){
		return startJob;
	}

	public void setDateLock(String dateLock){
		this.dateLock = dateLock;
	}

	public String getDateLock(){
		return dateLock;
	}

	public void setCreatedById(String createdById){
		this.createdById = createdById;
	}

	public String getCreatedById(){
		return createdById;
	}

	public void setHeadId(String headId){
		this.headId = headId;
	}

	public String getHeadId(){
		return headId;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	public void setHeadStaffHasRole(HeadStaffHasRole headStaffHasRole){
		this.headStaffHasRole = headStaffHasRole;
	}

	public HeadStaffHasRole getHeadStaffHasRole(){
		return headStaffHasRole;
	}

	/**
	 * Nested objects are rendered inline through their own toString, so the full HeadHasOne text
	 * appears between quotes after head_has_one, and a null nested object prints as 'null'. As in
	 * HeadHasOne, every value is quoted whatever its type, so the Double 1990.0 in birth_year
	 * prints as '1990.0'.
	 */
	@Override
 	public String toString(){
		return 
			"HeadStaff{" + 
			"count_login_fail = '" + countLoginFail + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",type = '" + type + '\'' + 
			",created_by_name = '" + createdByName + '\'' + 
			",birth_year = '" + birthYear + '\'' + 
			",updated_by_name = '" + updatedByName + '\'' + 
			",accept_term_flag = '" + acceptTermFlag + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",is_cs = '" + isCs + '\'' + 
			",id = '" + id + '\'' + 
			",email = '" + email + '\'' + 
			",last_login_fail = '" + lastLoginFail + '\'' + 
			",id_number = '" + idNumber + '\'' + 
			",password_expire = '" + passwordExpire + '\'' + 
			",last_login = '" + lastLogin + '\'' + 
			",avatar = '" + avatar + '\'' + 
			",display_name = '" + displayName + '\'' + 
			",deleted = '" + deleted + '\'' + 
			",phone = '" + phone + '\'' + 
			",head_has_one = '" + headHasOne + '\'' + 
			",last_id_website = '" + lastIdWebsite + '\'' + 
			",name = '" + name + '\'' + 
			",new_flag = '" + newFlag + '\'' + 
			",updated_by_id = '" + updatedById + '\'' + 
			",start_job = '" + startJob + '\'' + 
			",date_lock = '" + dateLock + '\'' + 
			",created_by_id = '" + createdById + '\'' + 
			",head_id = '" + headId + '\'' + 
			",status = '" + status + '\'' + 
			",head_staff_has_role = '" + headStaffHasRole + '\'' + 
			"}";
		}
}
