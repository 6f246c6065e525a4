/*
 * Gson model for the head record nested inside a head staff entry, holding its codes, beneficiary
 * bank details, tax code, location and audit fields. Most values are strings and id is an int.
 * Four fields whose JSON shape is not fixed are typed Object, so Gson chooses the Java type when
 * it parses them. The setters and getters only store and return values, and toString dumps all of
 * them.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.redemptionpoint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeadHasOne
{

	@SerializedName("head_code")
	@Expose
	private String headCode;

	@SerializedName("head_code_old")
	@Expose
	private String headCodeOld;

	/**
	 * beneficiaryAccount, beneficiaryName, beneficiaryCode and beneficiaryBank are separate
	 * strings with no check on format or presence.
	 */
	@SerializedName("beneficiary_account")
	@Expose
	private String beneficiaryAccount;

	/**
	 * Typed Object, so Gson's default mapping applies: JSON null stays null, text becomes a
	 * String, a number becomes a Double, an object becomes a map and an array becomes a list;
	 * callers must check the runtime type before casting.
	 */
	@SerializedName("description")
	@Expose
	private Object description;

	@SerializedName("created_at")
	@Expose
	private String createdAt;

	@SerializedName("created_by_name")
	@Expose
	private String createdByName;

	/**
	 * Uses the same Object mapping as description; for example "area_id": 5 arrives as the Double
	 * 5.0.
	 */
	@SerializedName("area_id")
	@Expose
	private Object areaId;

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
	 * The only primitive field: a missing or null id leaves 0, so a stored 0 cannot be told apart
	 * from an absent id.
	 */
	@SerializedName("id")
	@Expose
	private int id;

	/**
	 * Object like description; a numeric value becomes a Double, so compare it numerically rather
	 * than as text.
	 */
	@SerializedName("province_head_id")
	@Expose
	private Object provinceHeadId;

	@SerializedName("address")
	@Expose
	private String address;

	/**
	 * Also Object, so code reading department_id should handle the null, Double and String cases.
	 */
	@SerializedName("department_id")
	@Expose
	private Object departmentId;

	/**
	 * typeId, provinceId and groupId are kept as strings, so unlike id they stay null when the key
	 * is missing.
	 */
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
	 * deleted and status are raw strings; this class does not interpret their values.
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

	public void setHeadCode(String headCode)
	{
		this.headCode = headCode;
	}

	public String getHeadCode()
	{
		return headCode;
	}

	public void setHeadCodeOld(String headCodeOld)
	{
		this.headCodeOld = headCodeOld;
	}

	public String getHeadCodeOld()
	{
		return headCodeOld;
	}

	public void setBeneficiaryAccount(String beneficiaryAccount)
	{
		this.beneficiaryAccount = beneficiaryAccount;
	}

	public String getBeneficiaryAccount()
	{
		return beneficiaryAccount;
	}

	/**
	 * Accepts any Object, matching the field, so nothing is type-checked on the way in.
	 */
	public void setDescription(Object description)
	{
		this.description = description;
	}

	public Object getDescription()
	{
		return description;
	}

	public void setCreatedAt(String createdAt)
	{
		this.createdAt = createdAt;
	}

	public String getCreatedAt()
	{
		return createdAt;
	}

	public void setCreatedByName(String createdByName)
	{
		this.createdByName = createdByName;
	}

	public String getCreatedByName()
	{
		return createdByName;
	}

	public void setAreaId(Object areaId)
	{
		this.areaId = areaId;
	}

	public Object getAreaId()
	{
		return areaId;
	}

	public void setUpdatedByName(String updatedByName)
	{
		this.updatedByName = updatedByName;
	}

	public String getUpdatedByName()
	{
		return updatedByName;
	}

	public void setBeneficiaryName(String beneficiaryName)
	{
		this.beneficiaryName = beneficiaryName;
	}

	public String getBeneficiaryName()
	{
		return beneficiaryName;
	}

	public void setUpdatedAt(String updatedAt)
	{
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt()
	{
		return updatedAt;
	}

	/**
	 * Takes an int, so a caller holding a String id must parse it first.
	 */
	public void setId(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}

	public void setProvinceHeadId(Object provinceHeadId)
	{
		this.provinceHeadId = provinceHeadId;
	}

	public Object getProvinceHeadId()
	{
		return provinceHeadId;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public String getAddress()
	{
		return address;
	}

	public void setDepartmentId(Object departmentId)
	{
		this.departmentId = departmentId;
	}

	public Object getDepartmentId()
	{
		return departmentId;
	}

	public void setTypeId(String typeId)
	{
		this.typeId = typeId;
	}

	public String getTypeId()
	{
		return typeId;
	}

	public void setBeneficiaryCode(String beneficiaryCode)
	{
		this.beneficiaryCode = beneficiaryCode;
	}

	public String getBeneficiaryCode()
	{
		return beneficiaryCode;
	}

	public void setTaxCode(String taxCode)
	{
		this.taxCode = taxCode;
	}

	public String getTaxCode()
	{
		return taxCode;
	}

	public void setDeleted(String deleted)
	{
		this.deleted = deleted;
	}

	public String getDeleted()
	{
		return deleted;
	}

	public void setProvinceId(String provinceId)
	{
		this.provinceId = provinceId;
	}

	public String getProvinceId()
	{
		return provinceId;
	}

	public void setGroupId(String groupId)
	{
		this.groupId = groupId;
	}

	public String getGroupId()
	{
		return groupId;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setBeneficiaryBank(String beneficiaryBank)
	{
		this.beneficiaryBank = beneficiaryBank;
	}

	public String getBeneficiaryBank()
	{
		return beneficiaryBank;
	}

	public void setUpdatedById(String updatedById)
	{
		this.updatedById = updatedById;
	}

	public String getUpdatedById()
	{
		return updatedById;
	}

	public void setCreatedById(String createdById)
	{
		this.createdById = createdById;
	}

	public String getCreatedById()
	{
		return createdById;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public String getStatus()
	{
		return status;
	}

	/**
	 * Quotes every value, including the int id, so an id of 0 prints as '0', a null field prints
	 * as 'null', and a numeric area_id prints as '5.0'.
	 */
	@Override
	public String toString()
	{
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
