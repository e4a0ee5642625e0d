/*
 * Robolectric tests that log in with demo data, drive the address list and edit screens through
 * helper calls, and check both the UI and the address list the API service returns. The data
 * starts with two addresses: 张三 first, and a second entry with id "2" and phone 13900000002 in
 * 海淀区. Add, modify, set-default and delete must each change the server data, and an invalid form
 * must send nothing.
 */
package com.pelbenor.charitable;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pelbenor.charitable.bean.response.AddressRes;
import com.pelbenor.charitable.module.mine.activity.AddressActivity;
import com.pelbenor.charitable.module.mine.activity.AddressDetailsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class AddressTest extends AppTestSupport {

    @Test
    public void addWithRegionPickerThenModify() {
        loginDemo();
        AddressActivity list = launch(AddressActivity.class);
        // The list loads asynchronously, so the test waits until the adapter reports both rows.
        waitFor(() -> count(list) == 2);
        assertEquals("张三", text(list, R.id.address_item_name_tv));
        click(list, R.id.conform_btn);
        Intent add = nextStarted();
        // The add button passes no address extra, which opens the form in add mode.
        assertNull(add.getSerializableExtra("intent_parameter_1"));

        // The started activity is launched by hand with the captured intent.
        AddressDetailsActivity details = launch(AddressDetailsActivity.class, add);
        click(details, R.id.address_detail_area_et);
        // Tapping the area field opens the region picker, which closes after the third pick.
        Dialog picker = ShadowDialog.getLatestDialog();
        pick(picker, "广东省");
        pick(picker, "深圳市");
        pick(picker, "南山区");
        assertFalse(picker.isShowing());
        // The three picked names are joined with three spaces.
        assertEquals("广东省   深圳市   南山区", text(details, R.id.address_detail_area_et));
        type(details, R.id.address_detail_name_et, "王五");
        type(details, R.id.address_detail_phone_et, "13700000003");
        type(details, R.id.address_detail_place_et, "深南大道 3 号");
        click(details, R.id.conform_btn);
        waitFor(details::isFinishing);
        assertEquals("添加成功", latestToast());
        // The new address is appended as the third entry and is not the default.
        AddressRes.AddressBean added = addresses().get(2);
        assertEquals("王五", added.getReceiverName());
        assertEquals("深圳市", added.getReceiverCity());
        assertEquals("南山区", added.getReceiverCounty());
        assertEquals(0, added.getIsDefault());

        // modify the second row: the form comes filled, only the name changes
        row(list, 1).findViewById(R.id.address_modify_img).performClick();
        Intent modify = nextStarted();
        AddressDetailsActivity edit = launch(AddressDetailsActivity.class, modify);
        assertEquals("13900000002", text(edit, R.id.address_detail_phone_et));
        type(edit, R.id.address_detail_name_et, "李四四");
        click(edit, R.id.conform_btn);
        waitFor(edit::isFinishing);
        // The same id "2" is updated in place: the name changes, the county stays and the count
        // stays at 3.
        AddressRes.AddressBean modified = addresses().get(1);
        assertEquals("2", modified.getId());
        assertEquals("李四四", modified.getReceiverName());
        assertEquals("海淀区", modified.getReceiverCounty());
        assertEquals(3, addresses().size());
    }

    @Test
    public void setDefaultAndDeleteFollowTheServer() {
        loginDemo();
        AddressActivity list = launch(AddressActivity.class);
        waitFor(() -> count(list) == 2);
        // Setting the second row as default moves id "2" to the front, so the test waits for 李四 to
        // become the first row's name.
        row(list, 1).findViewById(R.id.address_default_tv).performClick();
        confirm();
        waitFor(() -> "李四".equals(text(list, R.id.address_item_name_tv)));
        assertEquals("设置成功", latestToast());
        assertEquals(1, addresses().get(0).getIsDefault());
        assertEquals("2", addresses().get(0).getId());

        // Deleting the first row, now id "2", leaves only 张三 with id "1".
        row(list, 0).findViewById(R.id.address_delete_img).performClick();
        confirm();
        waitFor(() -> count(list) == 1);
        assertEquals("删除成功", latestToast());
        assertEquals("张三", text(list, R.id.address_item_name_tv));
        List<AddressRes.AddressBean> rest = addresses();
        assertEquals(1, rest.size());
        assertEquals("1", rest.get(0).getId());
    }

    @Test
    public void formChecksShowToastAndSendNothing() {
        loginDemo();
        AddressDetailsActivity details = launch(AddressDetailsActivity.class);
        click(details, R.id.conform_btn);
        assertEquals("请输入收货人姓名", latestToast());
        type(details, R.id.address_detail_name_et, "王五");
        click(details, R.id.conform_btn);
        assertEquals("请输入收货人手机号", latestToast());
        // Ten digits, one short.
        type(details, R.id.address_detail_phone_et, "1370000000");
        click(details, R.id.conform_btn);
        assertEquals("请输入11位手机号码", latestToast());
        type(details, R.id.address_detail_phone_et, "13700000003");
        click(details, R.id.conform_btn);
        assertEquals("请选择所在地区", latestToast());
        assertFalse(details.isFinishing());
        assertEquals(2, addresses().size());
    }

    /** Taps the picker row with that name. */
    private static void pick(Dialog picker, String name) {
        ViewGroup rows = picker.findViewById(R.id.address_picker_recycle);
        // Waits until the picker list has loaded its rows.
        waitFor(() -> rows.getChildCount() > 0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (name.equals(((android.widget.TextView) row.findViewById(R.id.city_item_name)).getText().toString())) {
                assertTrue(row.performClick());
                waitFor(() -> true);
                return;
            }
        }
        // Fails the test with the name of the row it could not find.
        throw new AssertionError("no row " + name);
    }

    private static void confirm() {
        // Presses the positive button on the most recent dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive_tv).performClick();
    }

    private static int count(Activity activity) {
        // Counts adapter items rather than laid-out children, so it reflects the data even before
        // layout.
        return ((RecyclerView) activity.findViewById(R.id.address_recycle)).getAdapter().getItemCount();
    }

    private static View row(Activity activity, int position) {
        // Picks the laid-out child at that index, which matches the adapter position only while
        // the list is not scrolled.
        return ((ViewGroup) activity.findViewById(R.id.address_recycle)).getChildAt(position);
    }

    private static List<AddressRes.AddressBean> addresses() {
        // blockingFirst reads the server's current address list synchronously through the app's
        // API service, independent of the UI.
        return MyApplication.getAppComponent().getApiService().getAddress().blockingFirst().getData().getList();
    }
}
