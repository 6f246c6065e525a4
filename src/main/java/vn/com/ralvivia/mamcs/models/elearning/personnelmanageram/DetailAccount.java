package vn.com.ralvivia.mamcs.models.elearning.personnelmanageram;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.ralvivia.mamcs.models.elearning.ListAccount;
import vn.com.ralvivia.mamcs.models.elearning.detailaccount.HistoryHeadStaff;

/**
 * Gson model for one account's details. Every reference field stays null when its key is missing
 * from the JSON, and this includes the three lists.
 */
public class DetailAccount {

	@SerializedName("id_number")
	@Expose
	private String idNumber;

	@SerializedName("head_code")
	@Expose
	private String headCode;

	@SerializedName("role")
	@Expose
	private String role;

	@SerializedName("avatar")
	@Expose
	private String avatar;

	@SerializedName("display_name")
	@Expose
	private String displayName;

	@SerializedName("type")
	@Expose
	private String type;

	/**
	 * deleted is kept as a raw string, and nothing in this class reads it. The deleted label comes
	 * from status "5" instead.
	 */
	@SerializedName("deleted")
	@Expose
	private String deleted;

	/**
	 * This reuses the ListAccount.Certificates type, so any change to that nested class also
	 * changes how this field is parsed.
	 */
	@SerializedName("certificates")
	@Expose
	private List<ListAccount.Certificates> certificates;

	@SerializedName("phone")
	@Expose
	private String phone;

	/**
	 * The element type is HistoryHeadStaff from the detailaccount package, not
	 * HistoryHeadStaffItem from this package.
	 */
	@SerializedName("history_head_staff")
	@Expose
	private List<HistoryHeadStaff> historyHeadStaff;

	/**
	 * This key is camelCase, unlike the others. It has to match the server's spelling exactly.
	 */
	@SerializedName("listResultModule")
	@Expose
	private List<String> listResultModule;

	@SerializedName("name")
	@Expose
	private String name;

	@SerializedName("head_name")
	@Expose
	private String headName;

	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("head_id")
	@Expose
	private String headId;

	@SerializedName("email")
	@Expose
	private String email;

	/**
	 * A numeric code held as a string. getIsStatusV2 compares it by exact text, not by number.
	 */
	@SerializedName("status")
	@Expose
	private String status;

	public void setIdNumber(String idNumber){
		this.idNumber = idNumber;
	}

	public String getIdNumber(){
		return idNumber;
	}

	public void setHeadCode(String headCode){
		this.headCode = headCode;
	}

	public String getHeadCode(){
		return headCode;
	}

	public void setRole(String role){
		this.role = role;
	}

	public String getRole(){
		return role;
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

	public void setType(String type){
		this.type = type;
	}

	public String getType(){
		return type;
	}

	public void setDeleted(String deleted){
		this.deleted = deleted;
	}

	public String getDeleted(){
		return deleted;
	}

	public void setCertificates(List<ListAccount.Certificates> certificates){
		this.certificates = certificates;
	}

	public List<ListAccount.Certificates> getCertificates(){
		return certificates;
	}

	public void setPhone(String phone){
		this.phone = phone;
	}

	public String getPhone(){
		return phone;
	}

	public void setHistoryHeadStaff(List<HistoryHeadStaff> historyHeadStaff){
		this.historyHeadStaff = historyHeadStaff;
	}

	public List<HistoryHeadStaff> getHistoryHeadStaff(){
		return historyHeadStaff;
	}

	public void setListResultModule(List<String> listResultModule){
		this.listResultModule = listResultModule;
	}

	public List<String> getListResultModule(){
		return listResultModule;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setHeadName(String headName){
		this.headName = headName;
	}

	public String getHeadName(){
		return headName;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}

	public void setHeadId(String headId){
		this.headId = headId;
	}

	public String getHeadId(){
		return headId;
	}

	public void setEmail(String email){
		this.email = email;
	}

	public String getEmail(){
		return email;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	@Override
 	public String toString(){
		return 
			"DetailAccount{" + 
			"id_number = '" + idNumber + '\'' + 
			",head_code = '" + headCode + '\'' + 
			",role = '" + role + '\'' + 
			",avatar = '" + avatar + '\'' + 
			",display_name = '" + displayName + '\'' + 
			",type = '" + type + '\'' + 
			",deleted = '" + deleted + '\'' + 
			",certificates = '" + certificates + '\'' + 
			",phone = '" + phone + '\'' + 
			",history_head_staff = '" + historyHeadStaff + '\'' + 
			",listResultModule = '" + listResultModule + '\'' + 
			",name = '" + name + '\'' + 
			",head_name = '" + headName + '\'' + 
			",id = '" + id + '\'' + 
			",head_id = '" + headId + '\'' + 
			",email = '" + email + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}

	//        - Trạng thái:
//1.Trường hợp: học viên chưa kích hoạt => trạng thái: chưa kích hoạt
//2.Trường hợp: học viên đã kích hoạt và hoạt động => trạng thái: đang hoạt động
//3,Trường hợp: HV được khoá => trạng thái: Đã khoá
//4,Trường hợp:HV Đã xoá =>trạng thái: đã xoá
//5,Trường hợp: HV fs chờ duyệt => trạng thái: chờ FS phê duyệt
//6,Trường hợp Fs từ chối: => Trạng thái: FS từ chối
//7,Trường hợp: HV SM chờ duyệt => trạng thái: chờ SM phê duyệt
//8,Trường hợp: HV SM từ chối => trạng thái: SM từ chối
//9,Trường hợp: HV Giảng viên chờ duyệt => trạng thái: Chờ giảng viên phê duyệt
//10,Trường hợp: HV giảng viên từ chối => trạng thái: Giảng viên từ chối
	public String getIsStatusV2(){
		// A switch on a null String throws NullPointerException, so status must be set before this
		// is called.
		switch (status){
			case "1":
				return "Đang hoạt động";
			case "0":
				return "Chưa kích hoạt";
			case "2":
				return "Chờ SM phê duyệt";
			case "6":
				return "SM từ chối";
			case "3":
				return "Chờ FS phê duyệt";
			case "7":
				return "FS từ chối";
			case "4":
				return "Chờ giảng viên phê duyệt";
			case "10":
				return "Giảng viên từ chối";
			case "5":
				return "Đã xoá";
			// Every code not listed above lands here and is shown as locked, so "8", "9", an
			// unknown code, or " 1" with a space all read as locked.
			default:
				return "Đã khóa";

		}
	}
}
