/*
 * Mutable bean holding the role that the game reports through UnionSDK.submitGameRoleInfo, which
 * forwards it to the adapter as it is. Most fields have a getter and a setter. extras has only a
 * setter, and the four fields after rolePower have only getters; nothing in this class assigns
 * those four, so they stay null.
 */
package com.ixtemex.unionsdk.entity;

/**
 * The game's role, as it reports it to the union SDK. dataType says which report it is.
 */
public class GameRoleInfo {

	private String roleID;
	private String roleName;
	private int roleLevel;
	private int serverID;
	private String serverName;
	private int vipLevel;
	private String familyName;
	/**
	 * coinNum and rolePower are strings rather than numbers; any parsing is left to whoever reads
	 * them.
	 */
	private String coinNum;
	/**
	 * Which report this is; the class checks no values and gives none of them a meaning.
	 */
	private int dataType;
	private String extras;
	private String roleCategory;
	/**
	 * Creation time as a long, in whatever unit the game passes.
	 */
	private long createRoleTime;
	private String rolePower;
	// Not set by this game.
	private String roleGender;
	private String familyRoleId;
	private String familyRoleName;
	private String roleCategoryId;

	public String getRoleID() {
		return roleID;
	}

	public void setRoleID(String roleID) {
		this.roleID = roleID;
	}

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public int getRoleLevel() {
		return roleLevel;
	}

	public void setRoleLevel(int roleLevel) {
		this.roleLevel = roleLevel;
	}

	public int getServerID() {
		return serverID;
	}

	public void setServerID(int serverID) {
		this.serverID = serverID;
	}

	public String getServerName() {
		return serverName;
	}

	public void setServerName(String serverName) {
		this.serverName = serverName;
	}

	public int getVipLevel() {
		return vipLevel;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}

	public String getFamilyName() {
		return familyName;
	}

	public void setFamilyName(String familyName) {
		this.familyName = familyName;
	}

	public String getCoinNum() {
		return coinNum;
	}

	public void setCoinNum(String coinNum) {
		this.coinNum = coinNum;
	}

	public int getDataType() {
		return dataType;
	}

	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	public void setExtras(String extras) {
		this.extras = extras;
	}

	public String getRoleCategory() {
		return roleCategory;
	}

	public void setRoleCategory(String roleCategory) {
		this.roleCategory = roleCategory;
	}

	public long getCreateRoleTime() {
		return createRoleTime;
	}

	public void setCreateRoleTime(long createRoleTime) {
		this.createRoleTime = createRoleTime;
	}

	public String getRolePower() {
		return rolePower;
	}

	public void setRolePower(String rolePower) {
		this.rolePower = rolePower;
	}

	public String getRoleGender() {
		return roleGender;
	}

	public String getFamilyRoleId() {
		return familyRoleId;
	}

	public String getFamilyRoleName() {
		return familyRoleName;
	}

	public String getRoleCategoryId() {
		return roleCategoryId;
	}
}
