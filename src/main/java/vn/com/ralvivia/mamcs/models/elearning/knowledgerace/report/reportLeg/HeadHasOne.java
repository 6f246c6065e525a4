/*
 * Maps the JSON object found under head_has_one in HeadStaff onto plain fields through Gson's
 * @SerializedName keys. Each field has a matching getter and setter with no checks or conversion,
 * so values hold exactly what the JSON or a caller put in. toString renders every field under its
 * JSON key for logging and debugging.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeadHasOne {

	@SerializedName("head_code")
	@Expose
	private String headCode;
	/**
	 * Typed Object so Gson keeps whatever JSON shape arrives: null, a String, a Double for any
	 * number, or a map or list for nested JSON; departmentId follows the same rule, and callers
	 * must check the runtime type before casting.
	 */
	@SerializedName("head_code_old")
	@Expose
	private Object headCodeOld;
	@SerializedName("beneficiary_account")
	@Expose
	private String beneficiaryAccount;
	@SerializedName("description")
	@Expose
	private String description;
	@SerializedName("created_at")
	@Expose
	private String createdAt;
	@SerializedName("created_by_name")
	@Expose
	private String createdByName;
	@SerializedName("area_id")
	@Expose
	private String areaId;
	@SerializedName("updated_by_name")
	@Expose
	private String updatedByName;
	@SerializedName("beneficiary_name")
	@Expose
	private String beneficiaryName;
	@SerializedName("updated_at")
	@Expose
	private String updatedAt;
	/**
	 * id is the only primitive field here, so it reads 0 when the key is missing or null and 0
	 * cannot be told apart from an absent id. The other ids, such as areaId, provinceId and
	 * typeId, stay Strings that Gson fills from JSON numbers as their text, so 12 becomes "12".
	 */
	@SerializedName("id")
	@Expose
	private int id;
	@SerializedName("province_head_id")
	@Expose
	private String provinceHeadId;
	@SerializedName("address")
	@Expose
	private String address;
	@SerializedName("department_id")
	@Expose
	private Object departmentId;
	@SerializedName("type_id")
	@Expose
	private String typeId;
	@SerializedName("beneficiary_code")
	@Expose
	private String beneficiaryCode;
	@SerializedName("tax_code")
	@Expose
	private String taxCode;
	/**
	 * deleted and status are kept as raw strings and the class never interprets them, so any test
	 * of their value, and any handling of null, belongs to the code that reads them.
	 */
	@SerializedName("deleted")
	@Expose
	private String deleted;
	@SerializedName("province_id")
	@Expose
	private String provinceId;
	@SerializedName("group_id")
	@Expose
	private String groupId;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("beneficiary_bank")
	@Expose
	private String beneficiaryBank;
	@SerializedName("updated_by_id")
	@Expose
	private String updatedById;
	@SerializedName("created_by_id")
	@Expose
	private String createdById;
	@SerializedName("status")
	@Expose
	private String status;

	/**
	 * Setters assign the argument as given, with no validation; a null is accepted and later shows
	 * up as 'null' in toString.
	 */
	public void setHeadCode(String headCode){
		this.headCode = headCode;
	}

	public String getHeadCode(){
		return headCode;
	}

	public void setHeadCodeOld(Object headCodeOld){
		this.headCodeOld = headCodeOld;
	}

	public Object getHeadCodeOld(){
		return headCodeOld;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount){
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public String getBeneficiaryAccount(){
		return beneficiaryAccount;
	}

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setCreatedByName(String createdByName){
		this.createdByName = createdByName;
	}

	public String getCreatedByName(){
		return createdByName;
	}

	public void setAreaId(String areaId){
		this.areaId = areaId;
	}

	public String getAreaId(){
		return areaId;
	}

	public void setUpdatedByName(String updatedByName){
		this.updatedByName = updatedByName;
	}

	public String getUpdatedByName(){
		return updatedByName;
	}

	public void setBeneficiaryName(String beneficiaryName){
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiaryName(){
		return beneficiaryName;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setProvinceHeadId(String provinceHeadId){
		this.provinceHeadId = provinceHeadId;
	}

	public String getProvinceHeadId(){
		return provinceHeadId;
	}

	public void setAddress(String address){
		this.address = address;
	}

	public String getAddress(){
		return address;
	}

	public void setDepartmentId(Object departmentId){
		this.departmentId = departmentId;
	}

	public Object getDepartmentId(){
		return departmentId;
	}

	public void setTypeId(String typeId){
		this.typeId = typeId;
	}

	public String getTypeId(){
		return typeId;
	}

	public void setBeneficiaryCode(String beneficiaryCode){
		this.beneficiaryCode = beneficiaryCode;
	}

	public String getBeneficiaryCode(){
		return beneficiaryCode;
	}

	public void setTaxCode(String taxCode){
		this.taxCode = taxCode;
	}

	public String getTaxCode(){
		return taxCode;
	}

	public void setDeleted(String deleted){
		this.deleted = deleted;
	}

	public String getDeleted(){
		return deleted;
	}

	public void setProvinceId(String provinceId){
		this.provinceId = provinceId;
	}

	public String getProvinceId(){
		return provinceId;
	}

	public void setGroupId(String groupId){
		this.groupId = groupId;
	}

	public String getGroupId(){
		return groupId;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setBeneficiaryBank(String beneficiaryBank){
		this.beneficiaryBank = beneficiaryBank;
	}

	public String getBeneficiaryBank(){
		return beneficiaryBank;
	}

	public void setUpdatedById(String updatedById){
		this.updatedById = updatedById;
	}

	public String getUpdatedById(){
		return updatedById;
	}

	public void setCreatedById(String createdById){
		this.createdById = createdById;
	}

	public String getCreatedById(){
		return createdById;
	}

	public void setStatus(String status){
		this.status = status;
	}

	public String getStatus(){
		return status;
	}

	/**
	 * Concatenates each field after its JSON key, wrapping every value in single quotes whatever
	 * its type, so an unset id prints as '0' and a null field as 'null', which reads the same as
	 * the string "null". Object fields use their own toString, so a map parsed into department_id
	 * shows as its entries in braces, for example {code=7.0}.
	 */
	@Override
 	public String toString(){
		return 
			"HeadHasOne{" + 
			"head_code = '" + headCode + '\'' + 
			",head_code_old = '" + headCodeOld + '\'' + 
			",beneficiary_account = '" + beneficiaryAccount + '\'' + 
			",description = '" + description + '\'' + 
			",created_at = '" + createdAt + '\'' + 
			",created_by_name = '" + createdByName + '\'' + 
			",area_id = '" + areaId + '\'' + 
			",updated_by_name = '" + updatedByName + '\'' + 
			",beneficiary_name = '" + beneficiaryName + '\'' + 
			",updated_at = '" + updatedAt + '\'' + 
			",id = '" + id + '\'' + 
			",province_head_id = '" + provinceHeadId + '\'' + 
			",address = '" + address + '\'' + 
			",department_id = '" + departmentId + '\'' + 
			",type_id = '" + typeId + '\'' + 
			",beneficiary_code = '" + beneficiaryCode + '\'' + 
			",tax_code = '" + taxCode + '\'' + 
			",deleted = '" + deleted + '\'' + 
			",province_id = '" + provinceId + '\'' + 
			",group_id = '" + groupId + '\'' + 
			",name = '" + name + '\'' + 
			",beneficiary_bank = '" + beneficiaryBank + '\'' + 
			",updated_by_id = '" + updatedById + '\'' + 
			",created_by_id = '" + createdById + '\'' + 
			",status = '" + status + '\'' + 
			"}";
		}
}
