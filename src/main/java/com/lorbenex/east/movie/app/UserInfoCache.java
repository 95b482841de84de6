/*
 * Keeps the signed-in user's session, profile and local drafts in one shared object backed by the
 * SharedPreferences file user_info. The constructor loads the stored session values once, and most
 * setters update the field and write it straight back through SPUtil, so the plain getters read
 * memory rather than storage. Object values go through read and write as Gson JSON strings, with
 * null stored as an empty string. init hands out the shared instance, while the project being
 * edited and the two condition lists live only in memory.
 */
package com.lorbenex.east.movie.app;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorbenex.east.movie.model.bean.ConditionListBean;
import com.lorbenex.east.movie.model.bean.InfoBean;
import com.lorbenex.east.movie.model.bean.ProjectDetailsBean;
import com.lorbenex.east.movie.model.bean.UserHomeBean;
import com.lorbenex.east.movie.model.info.LocalCompanyInfo;
import com.lorbenex.east.movie.utils.SPUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 用户缓存：内存中保留一份，同时写入 SharedPreferences
 */
public class UserInfoCache {
    /**
     * Every key in this class lives in this one preferences file.
     */
    private static final String FILE = "user_info";
    private static UserInfoCache instance;

    private final Context context;
    private final Gson gson = new Gson();
    private String token;
    private boolean login;
    private boolean agree;
    private boolean firstRun;
    private int role;
    private User userInfo;
    private LocalCompanyInfo companyInfo;
    private List<String> history;
    private List<String> transferHistory;
    /**
     * Held only in memory: setProjectDetailsBean does not persist it, and
     * saveLocalProjectDetailBean copies it into the stored draft.
     */
    private ProjectDetailsBean projectDetailsBean = new ProjectDetailsBean();
    //筛选条件（conditionListBak 为筛选页编辑中的副本）
    private final List<ConditionListBean> conditionList = new ArrayList<>();
    /**
     * Both lists are final and handed out by reference, so pages edit them in place; neither is
     * persisted.
     */
    private final List<ConditionListBean> conditionListBak = new ArrayList<>();

    private UserInfoCache(Context context) {
        this.context = context;
        token = SPUtil.readString(context, FILE, "token");
        login = SPUtil.readBoolean(context, FILE, "isLogin");
        agree = SPUtil.readBoolean(context, FILE, "isAgree");
        // Defaults to true when the key is absent, so a fresh install counts as a first run until
        // setFirstRun(false) is called.
        firstRun = SPUtil.readBoolean(context, FILE, "isFirstRun", true);
        role = SPUtil.readInt(context, FILE, "role", 0);
        userInfo = read("userInfo", User.class);
        // A missing or empty stored user falls back to a blank User, so userInfo starts non-null
        // and merge can serialize it.
        if (userInfo == null) userInfo = new User();
        // No fallback here: companyInfo stays null until a company draft has been saved.
        companyInfo = read("companyInfo", LocalCompanyInfo.class);
        history = SPUtil.readArrays(context, FILE, "history");
        transferHistory = SPUtil.readArrays(context, FILE, "transferHistory");
    }

    public static UserInfoCache init() {
        Context app = BaseApp.getInstance();
        // Compares by identity: if BaseApp returns a different application object, a fresh cache
        // is loaded from storage, and the new instance starts without the old one's in-memory
        // project and conditions.
        if (instance == null || instance.context != app) {
            instance = new UserInfoCache(app);
        }
        return instance;
    }

    private <T> T read(String key, Class<T> cls) {
        // Gson returns null for a null or empty string, so a missing key, or one cleared by write
        // with null, reads as null.
        return gson.fromJson(SPUtil.readString(context, FILE, key), cls);
    }

    private void write(String key, Object value) {
        // Null is written as an empty string rather than removing the key.
        SPUtil.write(context, FILE, key, value == null ? "" : gson.toJson(value));
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
        SPUtil.write(context, FILE, "token", token);
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
        SPUtil.write(context, FILE, "isLogin", login);
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
        SPUtil.write(context, FILE, "isAgree", agree);
    }

    public boolean isFirstRun() {
        return firstRun;
    }

    public void setFirstRun(boolean firstRun) {
        this.firstRun = firstRun;
        SPUtil.write(context, FILE, "isFirstRun", firstRun);
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
        SPUtil.write(context, FILE, "role", role);
    }

    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
        saveUserInfo();
    }

    /**
     * Persists userInfo as it stands, for callers that changed its fields in place.
     */
    public void saveUserInfo() {
        write("userInfo", userInfo);
    }

    public void saveUserInfo(InfoBean info) {
        merge(info);
    }

    public void saveHomeInfo(UserHomeBean home) {
        merge(home);
    }

    //同名字段覆盖到 userInfo 上，其余字段保持不变
    private void merge(Object bean) {
        // Gson leaves null fields out of the tree by default, so a field that is null in userInfo
        // has no key here and will not be filled from the bean, and a null in the bean never
        // overwrites a value.
        JsonObject user = gson.toJsonTree(userInfo).getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : gson.toJsonTree(bean).getAsJsonObject().entrySet()) {
            // Only keys that User already serializes are copied; a bean field whose name User
            // lacks is dropped.
            if (user.has(e.getKey())) user.add(e.getKey(), e.getValue());
        }
        // Gson builds a new User here, so a reference to the old userInfo object held elsewhere
        // does not see the merged values.
        userInfo = gson.fromJson(user, User.class);
        saveUserInfo();
    }

    //退出登录，保留身份选择与本地草稿
    public void clearUser() {
        // The agreement and first-run flags and both search histories also stay as they were.
        setToken("");
        setLogin(false);
        setUserInfo(new User());
    }

    public ProjectDetailsBean getProjectDetailsBean() {
        return projectDetailsBean;
    }

    public void setProjectDetailsBean(ProjectDetailsBean projectDetailsBean) {
        this.projectDetailsBean = projectDetailsBean;
    }

    public int getProjectId() {
        return projectDetailsBean.getProjectId();
    }

    //本地缓存的新建项目草稿
    public ProjectDetailsBean getLocalProjectDetailsBean() {
        // Reads storage on every call and returns a new object each time; with no draft stored it
        // yields a blank bean.
        ProjectDetailsBean bean = read("localProjectDetailsBean", ProjectDetailsBean.class);
        return bean == null ? new ProjectDetailsBean() : bean;
    }

    public void saveLocalProjectDetailBean() {
        saveLocalProjectDetailBean(true);
    }

    /**
     * @param keep true 保存当前项目为本地草稿；false 项目已提交，删除本地草稿
     */
    public void saveLocalProjectDetailBean(boolean keep) {
        // Passing false stores an empty string, which getLocalProjectDetailsBean then turns into a
        // blank bean.
        write("localProjectDetailsBean", keep ? projectDetailsBean : null);
    }

    /**
     * 保存新项目的基本信息：项目只保留在本机，由发布页 ProjectWriteActivity 统一提交到服务器。
     * 回调里的 saveLocalProjectDetailBean(false) 会清掉草稿，回调后重新写入，草稿保留到提交成功
     */
    public void saveProjectDetailBean(int projectId, Runnable onSaved) {
        // The id goes on the in-memory project first so the callback sees it; onSaved runs
        // synchronously and must be non-null, and if it throws, the draft is not rewritten.
        projectDetailsBean.setProjectId(projectId);
        onSaved.run();
        saveLocalProjectDetailBean();
    }

    public List<String> getHistory() {
        return history;
    }

    public void setHistory(List<String> history) {
        // The list is copied, so later edits to the caller's list don't reach the cache; a null
        // list throws NullPointerException.
        ArrayList<String> copy = new ArrayList<>(history);
        this.history = copy;
        SPUtil.write(context, FILE, "history", copy);
    }

    public void removeHistory() {
        // Clearing stores an empty list rather than deleting the key.
        setHistory(new ArrayList<>());
    }

    public List<String> getTransferHistory() {
        return transferHistory;
    }

    public void setTransferHistory(List<String> transferHistory) {
        // Same copy-then-write rule as setHistory.
        ArrayList<String> copy = new ArrayList<>(transferHistory);
        this.transferHistory = copy;
        SPUtil.write(context, FILE, "transferHistory", copy);
    }

    public void removeTransferHistory() {
        setTransferHistory(new ArrayList<>());
    }

    public List<ConditionListBean> getConditionList() {
        return conditionList;
    }

    public List<ConditionListBean> getConditionListBak() {
        return conditionListBak;
    }

    public LocalCompanyInfo getCompanyInfo() {
        return companyInfo;
    }

    public void setCompanyInfo(LocalCompanyInfo companyInfo) {
        this.companyInfo = companyInfo;
        // Null, as passed by removeCompanyInfo, is stored as an empty string and reads back as
        // null on the next load.
        write("companyInfo", companyInfo);
    }

    public void removeCompanyInfo() {
        setCompanyInfo(null);
    }
}
