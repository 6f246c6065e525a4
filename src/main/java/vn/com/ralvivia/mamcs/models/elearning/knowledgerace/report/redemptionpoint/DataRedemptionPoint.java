/*
 * Gson model for one redemption-point report entry, mapping snake_case JSON keys onto fields with
 * plain getters and setters and a toString that dumps the values. Nested race, race leg and head
 * staff objects are parsed into their own model types, while ids and timestamps stay as strings.
 * It is declared Serializable so instances can be passed where Java serialization is required.
 */
package vn.com.ralvivia.mamcs.models.elearning.knowledgerace.report.redemptionpoint;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.Races;
import vn.com.ralvivia.mamcs.models.elearning.knowledgerace.test.RaceLeg;

public class DataRedemptionPoint implements Serializable
{

	/**
	 * Kept as text: Gson stores a JSON number here in its string form, so callers must parse it
	 * before doing arithmetic.
	 */
	@SerializedName("total_redemption_point")
	@Expose
	private String totalRedemptionPoint;

	@SerializedName("updated_at")
	@Expose
	private String updatedAt;

	@SerializedName("province")
	@Expose
	private String province;

	@SerializedName("user_id")
	@Expose
	private String userId;

	@SerializedName("latest_update")
	@Expose
	private String latestUpdate;

	@SerializedName("races")
	@Expose
	private Races races;

	/**
	 * raceId and races are filled independently from their own keys, and nothing here checks that
	 * they refer to the same race; the same holds for raceLegId and raceLeg.
	 */
	@SerializedName("race_id")
	@Expose
	private String raceId;

	/**
	 * Primitive int, so a response without total_time leaves it at 0 rather than null; this class
	 * does not fix its unit.
	 */
	@SerializedName("total_time")
	@Expose
	private int totalTime;

	@SerializedName("race_leg_id")
	@Expose
	private String raceLegId;

	@SerializedName("race_leg")
	@Expose
	private RaceLeg raceLeg;

	@SerializedName("head_staff")
	@Expose
	private HeadStaff headStaff;

	/**
	 * Also an int that stays 0 when the key is absent; unlike the other fields, it is not written
	 * by toString.
	 */
	@SerializedName("top_rank")
	@Expose
	private int topRank;

	public int getTopRank()
	{
		return topRank;
	}

	public void setTopRank(int topRank)
	{
		this.topRank = topRank;
	}

	public void setTotalRedemptionPoint(String totalRedemptionPoint)
	{
		this.totalRedemptionPoint = totalRedemptionPoint;
	}

	public String getTotalRedemptionPoint()
	{
		return totalRedemptionPoint;
	}

	public void setUpdatedAt(String updatedAt)
	{
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt()
	{
		return updatedAt;
	}

	public void setProvince(String province)
	{
		this.province = province;
	}

	public String getProvince()
	{
		return province;
	}

	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	public String getUserId()
	{
		return userId;
	}

	public void setLatestUpdate(String latestUpdate)
	{
		this.latestUpdate = latestUpdate;
	}

	public String getLatestUpdate()
	{
		return latestUpdate;
	}

	public void setRaces(Races races)
	{
		this.races = races;
	}

	public Races getRaces()
	{
		return races;
	}

	public void setRaceId(String raceId)
	{
		this.raceId = raceId;
	}

	public String getRaceId()
	{
		return raceId;
	}

	public void setTotalTime(int totalTime)
	{
		this.totalTime = totalTime;
	}

	public int getTotalTime()
	{
		return totalTime;
	}

	public void setRaceLegId(String raceLegId)
	{
		this.raceLegId = raceLegId;
	}

	public String getRaceLegId()
	{
		return raceLegId;
	}

	public void setRaceLeg(RaceLeg raceLeg)
	{
		this.raceLeg = raceLeg;
	}

	public RaceLeg getRaceLeg()
	{
		return raceLeg;
	}

	public void setHeadStaff(HeadStaff headStaff)
	{
		this.headStaff = headStaff;
	}

	public HeadStaff getHeadStaff()
	{
		return headStaff;
	}

	/**
	 * Labels the output "Response" and quotes every value, so a null field prints as 'null' and
	 * nested objects print through their own toString.
	 */
	@Override
	public String toString()
	{
		return
				"Response{" +
						"total_redemption_point = '" + totalRedemptionPoint + '\'' +
						",updated_at = '" + updatedAt + '\'' +
						",province = '" + province + '\'' +
						",user_id = '" + userId + '\'' +
						",latest_update = '" + latestUpdate + '\'' +
						",races = '" + races + '\'' +
						",race_id = '" + raceId + '\'' +
						",total_time = '" + totalTime + '\'' +
						",race_leg_id = '" + raceLegId + '\'' +
						",race_leg = '" + raceLeg + '\'' +
						",head_staff = '" + headStaff + '\'' +
						"}";
	}

}
