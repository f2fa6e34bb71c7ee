/*
 * Bundles the target path and method of a request with a token, username, several quark_ fields,
 * customer_banner_id, app_sign, invoke and fileName. url and method come preset and are public, so
 * they can be changed through their setters or directly. The other fields are private and start
 * null.
 */
package com.bririlin.api.auto.bean;

public class UpdateAuditRequest {
    /**
     * Both defaults are set at construction, so an instance with no further calls carries this
     * path and method "get".
     */
    public String 		url        = "/app/UserCenter/updateAudit";
    public String 		method     = "get";
    private String          token;
    private String          username;
    private String          quark_workunit;
    private String          quark_identity;
    private String          quark_interest;
    private String          customer_banner_id;
    private String          app_sign;
    private String          invoke;
    private String      fileName;
    public void setUrl(String url){
        this.url = url;
    }
    public String getUrl(){
        return this.url;
    }
    public void setMethod(String method){
        this.method = method;
    }
    public String getMethod(){
        return this.method;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public String getToken() {
        return this.token;
    }
    /**
     * The parameter is named uname but is stored into username.
     */
    public void setUsername(String uname) {
        this.username = uname;
    }

    public String getUsername() {
        return username;
    }

    public void setQuark_workunit(String quark_workunit) {
        this.quark_workunit = quark_workunit;
    }

    public String getQuark_workunit() {
        return quark_workunit;
    }

    public void setQuark_identity(String quark_identity) {
        this.quark_identity = quark_identity;
    }

    public String getQuark_identity() {
        return quark_identity;
    }

    public void setQuark_interest(String quark_interest) {
        this.quark_interest = quark_interest;
    }

    public String getQuark_interest() {
        return quark_interest;
    }

    /**
     * @param customer_banner_id the customer_banner_id to set
     */
    public void setCustomer_banner_id(String customer_banner_id) {
        this.customer_banner_id = customer_banner_id;
    }

    /**
     * @return the customer_banner_id
     */
    public String getCustomer_banner_id() {
        return customer_banner_id;
    }

    /**
     * fileName has no default and is separate from url; setting it does not change the path.
     */
    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    /**
     * app_sign and invoke, like the other private fields, get no default and read back null until
     * set.
     */
    public void setApp_sign(String app_sign) {
        this.app_sign = app_sign;
    }

    public String getApp_sign() {
        return app_sign;
    }

    public void setInvoke(String invoke) {
        this.invoke = invoke;
    }

    public String getInvoke() {
        return invoke;
    }
}
