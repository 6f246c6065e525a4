/*
 * Contract for the app's local key-value storage: maintenance and login flags, user detail and
 * sub-menus, tokens, password, saved settings, and draft entries under caller-chosen keys. Setters
 * for user detail and sub-menus take Object, while the getters return UserDetail and
 * ModelsSubMenu, so a stored object must serialize to JSON that fits those types.
 */
package vn.com.ralvivia.mamcs.data.prefs;

import java.util.Map;

import vn.com.ralvivia.mamcs.models.auth.UserDetail;
import vn.com.ralvivia.mamcs.models.navi.ModelsSubMenu;

public interface PreferenceHelper {
    void setMaintain(boolean maintain);

    boolean isMaintain();

    void setIsLogIn(boolean isLogIn);

    boolean isLogIn();

    void setUserDetail(Object userDetail);

    UserDetail getUserDetail();

    void setSubMenu(Object subMenu);

    void setSubMenuAM(Object subMenuAM);

    ModelsSubMenu getSubMenu();

    ModelsSubMenu getSubmenuAM();

    /**
     * Changes only the token inside the saved user detail, so setUserDetail must have stored one
     * first.
     */
    void setAuthToken(String accessToken);

    String generateAuthToken();

    void savePassword(String password);

    String getPassword();

    void setDeviceToken(String deviceToken);

    String getDeviceToken();

    void logout();

    void saveVin(String vin);

    String getVin();

    void setCheckImage(Boolean checked);

    boolean getCheckImage();

    void setSavedLogged(boolean checked);

    boolean getSavedLogged();

    void setSavedQrCode(String qrCode);

    String getSavedQrCode();

    void setTermOfUse(boolean isAccepted);

    boolean getTermOfUse();

    void setAgoraToken(String token);

    String getAgoraToken();

    void setDraftDataKnowledgeRace(String key, String value);

    String getDraftDataKnowledgeRace(String key);

    Map<String, ?> getAllDraftDataKnowledgeRace();

    void deleteDraftDataKnowledgeRace(String key);
}
