/*
 * Covers the account screens, each driven through the UI against the shared server: sign-in,
 * forgotten password, password change, phone rebinding and logout. A local form check is asserted
 * by its toast right after the click, since it answers without a request; a server answer needs
 * waitFor because it arrives from a network thread. Success is checked on the server side where it
 * matters, through the server's user record or a fresh login with the new password, as well as
 * through the user stored by LoginInfoStore.
 */
package com.pelbenor.charitable;

import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.login.activity.ForgetPassWordActivity;
import com.pelbenor.charitable.module.login.activity.LoginActivity;
import com.pelbenor.charitable.module.login.activity.ModifyPsdActivity;
import com.pelbenor.charitable.module.login.activity.PersonalMessageActivity;
import com.pelbenor.charitable.module.mine.activity.BindPhoneActivity;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.PrefsHelper;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestSupport {

    private static String str(int id) {
        // Expected toasts come from the app's string resources, so these assertions follow the
        // app's own wording.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void goodLoginIsStoredAndOpensMain() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.login_account_et, "demo");
        type(login, R.id.login_password_et, "123456");
        click(login, R.id.conform_btn);
        // isFinishing turns true once the screen closes itself after a successful reply.
        waitFor(login::isFinishing);
        assertEquals("demo", LoginInfoStore.getLoginInfo().getUser().getUserAccount());
        // 1 is the platform code that the server's login reply gives demo.
        assertEquals(1, PrefsHelper.getInstance().getInt("login_type"));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void emptyFieldSendsNothingAndWrongPasswordShowsServerMessage() {
        LoginActivity login = launch(LoginActivity.class);
        // With both fields empty, the account check comes first.
        click(login, R.id.conform_btn);
        assertEquals(str(R.string.login_account_hint), latestToast());
        type(login, R.id.login_account_et, "demo");
        click(login, R.id.conform_btn);
        assertEquals(str(R.string.input_pass_set), latestToast());
        // 发请求时才有加载框
        assertNull(ShadowDialog.getLatestDialog());

        // 000000 is wrong for demo; the message comes from the server, so the test waits for it.
        type(login, R.id.login_password_et, "000000");
        click(login, R.id.conform_btn);
        waitFor(() -> "密码错误".equals(latestToast()));
        assertFalse(login.isFinishing());
        // Nothing is stored after a refused login.
        assertNull(LoginInfoStore.getLoginInfo());
    }

    @Test
    public void forgottenPasswordIsResetWithTheSentCode() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.login_forget_tv);
        // The screen is launched with the intent that the link click started.
        ForgetPassWordActivity forget = launch(ForgetPassWordActivity.class, nextStarted());
        type(forget, R.id.forget_phone_et, "13800000001");
        // Asking for a code makes the server record one for this phone, which verificationCode
        // reads back later.
        click(forget, R.id.forget_code_tv);
        waitFor(() -> str(R.string.forget_code_sent).equals(latestToast()));

        type(forget, R.id.forget_code_et, "wrong");
        type(forget, R.id.forget_new_psd_et, "abc123");
        // The new and repeated passwords differ in one character, so the local match check fires
        // before the wrong code is ever sent.
        type(forget, R.id.forget_again_psd_et, "abc124");
        click(forget, R.id.conform_btn);
        assertEquals(str(R.string.register_pass_equals_again), latestToast());
        type(forget, R.id.forget_again_psd_et, "abc123");
        click(forget, R.id.conform_btn);
        waitFor(() -> "验证码错误".equals(latestToast()));
        assertFalse(forget.isFinishing());

        // The right code is read from the server's record for this phone.
        type(forget, R.id.forget_code_et, server.verificationCode("13800000001"));
        click(forget, R.id.conform_btn);
        waitFor(forget::isFinishing);
        assertEquals(str(R.string.forget_psd_success), latestToast());
        // A fresh login with abc123 proves the server took the new password.
        assertNotNull(login("demo", "abc123").getToken());
    }

    @Test
    public void changePasswordChecksOldOneThenNewOneLogsIn() {
        loginDemo();
        PersonalMessageActivity personal = launch(PersonalMessageActivity.class);
        click(personal, R.id.personal_modify_psd_tv);
        ModifyPsdActivity modify = launch(ModifyPsdActivity.class, nextStarted());
        // A five-character old password is refused locally.
        type(modify, R.id.modify_old_psd_et, "12345");
        click(modify, R.id.conform_btn);
        assertEquals(str(R.string.mine_old_password_six), latestToast());

        // A well-formed but wrong old password reaches the server, which refuses it and leaves the
        // screen open.
        type(modify, R.id.modify_old_psd_et, "000000");
        type(modify, R.id.modify_new_psd_et, "654321");
        type(modify, R.id.modify_again_psd_et, "654321");
        click(modify, R.id.conform_btn);
        waitFor(() -> "原密码错误".equals(latestToast()));
        assertFalse(modify.isFinishing());

        type(modify, R.id.modify_old_psd_et, "123456");
        click(modify, R.id.conform_btn);
        waitFor(modify::isFinishing);
        assertEquals(str(R.string.modify_psd_success), latestToast());
        assertNotNull(login("demo", "654321").getToken());
    }

    @Test
    public void bindPhoneMovesServerAndStoredUserToNewPhone() {
        loginDemo();
        PersonalMessageActivity personal = launch(PersonalMessageActivity.class);
        click(personal, R.id.personal_bind_phone_tv);
        BindPhoneActivity bind = launch(BindPhoneActivity.class, nextStarted());
        // The old-phone field is filled in from the stored user.
        assertEquals("13800000001", text(bind, R.id.bind_old_phone_et));
        click(bind, R.id.bind_old_code_tv);
        // Waiting on the server's code record, not on a toast, shows the request arrived.
        waitFor(() -> server.verificationCode("13800000001") != null);
        type(bind, R.id.bind_old_code_et, server.verificationCode("13800000001"));
        type(bind, R.id.bind_new_phone_et, "13900000009");
        click(bind, R.id.bind_new_code_tv);
        waitFor(() -> server.verificationCode("13900000009") != null);
        type(bind, R.id.bind_new_code_et, server.verificationCode("13900000009"));
        type(bind, R.id.bind_password_et, "123456");
        click(bind, R.id.conform_btn);
        waitFor(bind::isFinishing);
        // Both the server record and the locally stored user must carry the new number.
        assertEquals("13900000009", server.user("demo").get("boundPhoneNumber").getAsString());
        assertEquals("13900000009", LoginInfoStore.getLoginInfo().getUser().getBoundPhoneNumber());
    }

    @Test
    public void personalInfoShowsStoredUserAndLogoutClearsIt() {
        loginDemo();
        PersonalMessageActivity personal = launch(PersonalMessageActivity.class);
        assertEquals("demo", text(personal, R.id.personal_account_tv));
        assertEquals("13800000001", text(personal, R.id.personal_phone_tv));
        // Logout needs no reply: right after the click's idle, the stored login is cleared, the
        // screen is finishing and LoginActivity has been started.
        click(personal, R.id.personal_logout_btn);
        assertNull(LoginInfoStore.getLoginInfo());
        assertTrue(personal.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
