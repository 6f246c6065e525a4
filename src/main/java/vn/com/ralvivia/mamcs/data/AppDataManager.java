/*
 * Acts as the app-wide data manager by forwarding every DataManager method straight to the
 * injected Preference helper, adding no logic, caching or validation of its own. Login,
 * maintenance and terms-of-use flags, user and submenu data, the auth, device and Agora tokens,
 * the password, VIN, saved QR code and per-file draft data all sit behind that one helper. Their
 * persistence rules are therefore whatever Preference implements. The @Singleton scope lets a
 * component with that scope reuse a single instance.
 */
package vn.com.ralvivia.mamcs.data;

import android.content.Context;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import vn.com.ralvivia.mamcs.data.prefs.Preference;
import vn.com.ralvivia.mamcs.di.ApplicationContext;
import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.navi.ModelsSubMenu;

@Singleton
public class AppDataManager implements DataManager {

    private static final String TAG = "AppDataManager";

    private final Context mContext;
    private final Preference mPreferencesHelper;

    @Inject
    public AppDataManager(@ApplicationContext Context context,
                          Preference preferencesHelper) {
        mContext = context;
        mPreferencesHelper = preferencesHelper;
    }

    @Override
    public void setMaintain(boolean value){
        mPreferencesHelper.setMaintain(value);
    }

    @Override
    public boolean isMaintain(){
        return mPreferencesHelper.isMaintain();
    }

    @Override
    public void setIsLogIn(boolean value) {
        mPreferencesHelper.setIsLogIn(value);
    }

    @Override
    public boolean isLogIn() {
        return mPreferencesHelper.isLogIn();
    }

    /**
     * Takes any Object and leaves its storage form to the helper, while getUserDetail hands data
     * back typed as UserDetail; VideoChatFrPresenter reads the role name through that getter.
     */
    @Override
    public void setUserDetail(Object userDetail) {
        mPreferencesHelper.setUserDetail(userDetail);
    }

    @Override
    public UserDetail getUserDetail() {
        return mPreferencesHelper.getUserDetail();
    }

    @Override
    public void setSubMenu(Object subMenu) {
        mPreferencesHelper.setSubMenu(subMenu);
    }

    @Override
    public void setSubMenuAM(Object subMenuAM) {
        mPreferencesHelper.setSubMenuAM(subMenuAM);
    }

    @Override
    public ModelsSubMenu getSubmenuAM() {
        return mPreferencesHelper.getSubmenuAM();
    }

    @Override
    public ModelsSubMenu getSubMenu() {
        return mPreferencesHelper.getSubMenu();
    }

    @Override
    public void setAuthToken(String token) {
        mPreferencesHelper.setAuthToken(token);
    }

    /**
     * VideoChatFrPresenter calls this on each end-call request to build the auth header, so
     * whatever the helper returns here decides what every such API call sends.
     */
    @Override
    public String generateAuthToken() {
        return mPreferencesHelper.generateAuthToken();
    }

    @Override
    public void savePassword(String passwd) {
        mPreferencesHelper.savePassword(passwd);
    }

    @Override
    public String getPassword() {
        return mPreferencesHelper.getPassword();
    }

    @Override
    public void setDeviceToken(String deviceToken) {
        mPreferencesHelper.setDeviceToken(deviceToken);
    }

    @Override
    public String getDeviceToken() {
        return mPreferencesHelper.getDeviceToken();
    }

    /**
     * Clearing session data is left entirely to the helper; this class holds only its two final
     * dependencies and has no state of its own to reset.
     */
    @Override
    public void logout() {
        mPreferencesHelper.logout();
    }

    @Override
    public void saveVin(String vin) {
        mPreferencesHelper.saveVin(vin);
    }

    @Override
    public String getVin() {
        return mPreferencesHelper.getVin();
    }

    @Override
    public void setCheckImage(Boolean isCheck) {
        mPreferencesHelper.setCheckImage(isCheck);
    }

    @Override
    public boolean getCheckImage() {
        return  mPreferencesHelper.getCheckImage();
    }

    @Override
    public void setSavedLogged(boolean value) {
        mPreferencesHelper.setSavedLogged(value);
    }

    @Override
    public boolean getSavedLogged() {
        return mPreferencesHelper.getSavedLogged();
    }

    @Override
    public void setSavedQrCode(String qrCode) {
        mPreferencesHelper.setSavedQrCode(qrCode);
    }

    @Override
    public String getSavedQrCode() {
        return mPreferencesHelper.getSavedQrCode();
    }

    @Override
    public void setTermOfUse(boolean termOfUse) {
        mPreferencesHelper.setTermOfUse(termOfUse);
    }

    @Override
    public boolean getTermOfUse() {
        return mPreferencesHelper.getTermOfUse();
    }

    @Override
    public void setAgoraToken(String token) {
        mPreferencesHelper.setAgoraToken(token);
    }

    @Override
    public String getAgoraToken() {
        return mPreferencesHelper.getAgoraToken();
    }

    /**
     * Draft data is keyed by file name, and this getter and the set, delete and get-all methods
     * below pass that key straight to the helper; get-all returns a wildcard-valued map, so
     * callers must check or cast each value.
     */
    @Override
    public String getDraftDataKnowledgeRace(String fileName) {
        return mPreferencesHelper.getDraftDataKnowledgeRace(fileName);
    }

    @Override
    public void setDraftDataKnowledgeRace(String fileName, String value) {
        mPreferencesHelper.setDraftDataKnowledgeRace(fileName, value);
    }

    @Override
    public Map<String, ?> getAllDraftDataKnowledgeRace() {
        return mPreferencesHelper.getAllDraftDataKnowledgeRace();
    }

    @Override
    public void deleteDraftDataKnowledgeRace(String fileName) {
        mPreferencesHelper.deleteDraftDataKnowledgeRace(fileName);
    }
}
