/*
 * Gson model for a staff member of a head, with its own ids and names plus two nested objects: the
 * head record as HeadHasOne and the object under head_staff_has_role as HeadStaffHasRole.
 * DataRedemptionPoint holds it under head_staff.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.redemptionpoint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.reportLeg.HeadStaffHasRole;

public class HeadStaff
{

	@SerializedName("head_has_one")
	@Expose
	private HeadHasOne headHasOne;

	@SerializedName("name")
	@Expose
	private String name;

	/**
	 * id and headId are strings here, while HeadHasOne.id is an int, so comparing headId with
	 * getHeadHasOne().getId() needs a conversion; nothing links the two automatically.
	 */
	@SerializedName("id")
	@Expose
	private String id;

	@SerializedName("display_name")
	@Expose
	private String displayName;

	@SerializedName("head_id")
	@Expose
	private String headId;

	@SerializedName("head_staff_has_role")
	@Expose
	private HeadStaffHasRole headStaffHasRole;

	public void setHeadHasOne(HeadHasOne headHasOne)
	{
		this.headHasOne = headHasOne;
	}

	public HeadHasOne getHeadHasOne()
	{
		return headHasOne;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}

	public String getDisplayName()
	{
		return displayName;
	}

	public void setHeadId(String headId)
	{
		this.headId = headId;
	}

	public String getHeadId()
	{
		return headId;
	}

	public void setHeadStaffHasRole(HeadStaffHasRole headStaffHasRole)
	{
		this.headStaffHasRole = headStaffHasRole;
	}

	public HeadStaffHasRole getHeadStaffHasRole()
	{
		return headStaffHasRole;
	}

	/**
	 * Nested objects print through their own toString, so a non-null headHasOne expands into its
	 * full field list.
	 */
	@Override
	public String toString()
	{
		return
				"HeadStaff{" +
						"head_has_one = '" + headHasOne + '\'' +
						",name = '" + name + '\'' +
						",id = '" + id + '\'' +
						",display_name = '" + displayName + '\'' +
						",head_id = '" + headId + '\'' +
						",head_staff_has_role = '" + headStaffHasRole + '\'' +
						"}";
	}
}
