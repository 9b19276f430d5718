/*
 * Holds the current player's role and account details, filled from a JSON string into one shared
 * instance. resolve creates that instance through init on first use and then calls the matching
 * setter for each known key that the JSON contains. Fields start as 0 or "nil", and keys that are
 * missing keep their previous values, so a partial JSON changes only the fields it names.
 */
package com.lorlevex.base;

import org.json.JSONException;
import org.json.JSONObject;

public class UserData {
	// 角色Id
	private int roleId = 0;
	// 角色名
	private String roleName = "nil";
	// 角色等级
	private int roleLevel = 0;
	// 区服Id
	private int zoneId = 0;
	// 区服名
	private String zoneName = "nil";
	// 角色钻石数
	private int diamondNum = 0;
	// 帮会名称
	private String guildname = "nil";
	// 账号Id
	private String accountId = "nil";
	// 账号昵称
	private String accountName = "nil";
	// 角色金币数
	private long gold = 0;
	// 战斗力
	private int fightvalue = 0;
	// 角色创建时间
	private long createTime = 0;
	// VIP等级
	private int VipLevel = 0;
	// 服务器名
	private String proName = "nil";
	// 职业(暂无)
	private String profession = "nil";

	/**
	 * There is no getter for this shared instance; callers only reach it through the value resolve
	 * returns.
	 */
	private static UserData data;

	private static UserData init() {
		if (data == null) {
			data = new UserData();
		}
		return data;
	}

	/**
	 * Example: resolve("{\"roleId\":5}") and then resolve("{\"roleName\":\"a\"}") return the same
	 * object, with roleId 5 and roleName "a".
	 */
	public static UserData resolve(String jsonString) {
		UserData userdata = UserData.init();
		try {
			JSONObject obj = new JSONObject(jsonString);
			if (obj.has("roleId")) {
				userdata.setRoleId(obj.getInt("roleId"));
			}
			if (obj.has("roleName")) {
				userdata.setRoleName(obj.getString("roleName"));
			}
			if (obj.has("roleLevel")) {
				// The JSON key roleLevel goes through setRoleLv, which writes the roleLevel field.
				userdata.setRoleLv(obj.getInt("roleLevel"));
			}
			if (obj.has("zoneId")) {
				userdata.setZoneId(obj.getInt("zoneId"));
			}
			if (obj.has("zoneName")) {
				userdata.setZoneName(obj.getString("zoneName"));
			}
			if (obj.has("diamondNum")) {
				userdata.setDiamondNum(obj.getInt("diamondNum"));
			}
			if (obj.has("guildname")) {
				userdata.setGuildname(obj.getString("guildname"));
			}
			if (obj.has("accountId")) {
				userdata.setAccountId(obj.getString("accountId"));
			}
			if (obj.has("accountName")) {
				userdata.setAccountName(obj.getString("accountName"));
			}
			if (obj.has("gold")) {
				// gold and createTime are long fields, so they are read with getLong, while the
				// int fields use getInt.
				userdata.setGold(obj.getLong("gold"));
			}
			if (obj.has("fightvalue")) {
				userdata.setFightvalue(obj.getInt("fightvalue"));
			}
			if (obj.has("createTime")) {
				userdata.setCreateTime(obj.getLong("createTime"));
			}
			if (obj.has("VipLevel")) {
				userdata.setVipLevel(obj.getInt("VipLevel"));
			}
			if (obj.has("proName")) {
				// No JSON key is mapped to profession, so resolve never changes it and it stays
				// "nil" unless setProfession is called.
				userdata.setProName(obj.getString("proName"));
			}
		} catch (JSONException e) {
			// If the text isn't a JSON object or a value has the wrong type, null is returned, but
			// setters that already ran have changed the shared instance.
			userdata = null;
			e.printStackTrace();
		}
		return userdata;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public int getZoneId() {
		return zoneId;
	}

	public void setZoneId(int zoneId) {
		this.zoneId = zoneId;
	}

	public String getZoneName() {
		return zoneName;
	}

	public void setZoneName(String zoneName) {
		this.zoneName = zoneName;
	}

	public String getAccountId() {
		return accountId;
	}

	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	public String getAccountName() {
		return accountName;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public long getGold() {
		return gold;
	}

	public void setGold(long gold) {
		this.gold = gold;
	}

	/**
	 * These accessors use the name RoleLv, but they read and write the roleLevel field.
	 */
	public int getRoleLv() {
		return this.roleLevel;
	}

	public void setRoleLv(int roleLv) {
		this.roleLevel = roleLv;
	}

	public int getDiamondNum() {
		return diamondNum;
	}

	public void setDiamondNum(int diamondNum) {
		this.diamondNum = diamondNum;
	}

	public String getGuildname() {
		return guildname;
	}

	public void setGuildname(String guildname) {
		this.guildname = guildname;
	}

	public int getFightvalue() {
		return fightvalue;
	}

	public void setFightvalue(int fightvalue) {
		this.fightvalue = fightvalue;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public int getVipLevel() {
		return VipLevel;
	}

	public void setVipLevel(int vipLevel) {
		// The unqualified name is the field here, because the parameter vipLevel differs from it
		// only in case.
		VipLevel = vipLevel;
	}

	public String getProName() {
		return proName;
	}

	public void setProName(String proName) {
		this.proName = proName;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}
}
