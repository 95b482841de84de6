/*
 * Plain draft holder that UserInfoCache stores as Gson JSON, so the field names are the stored
 * keys, and renaming one loses that value in drafts saved earlier. Unset fields stay null, with
 * companyType 0 and isAgentState false.
 */
package com.lorbenex.east.movie.model.info;

/**
 * 公司信息填写的本地草稿（Java 字段：Kotlin 调用方既读作 String 又写入 String?）
 */
public class LocalCompanyInfo {
    public String companyName;
    public String companyCity;
    public String companyJingying;
    public String companyEmail;
    public String companyPhone;
    public String companyOrganize;
    public String companySign;
    public String companyEstablishTime;
    public String companyLicense;
    public String aliAccount;
    public int companyType;
    public String personName;
    public String personPhone;
    public String personCardNum;
    public String personEmail;
    public String personCaijiFace;
    public String personCaijiMovie;
    public String agentName;
    public String agentPhone;
    public String agentCardNum;
    public String agentEmail;
    public String agentProve;
    public String agentCaijiFace;
    public boolean isAgentState;
}
