/*
 * Shows one project's detail page, with its name, cover image, price, raised-versus-target
 * progress and status. A WebView loads the project's web content using the login token. The
 * project id comes from the host activity's intent; initData starts the detail and user-data
 * loads, and the presenter answers through showProject. The donate button opens
 * DonateCommitActivity for a result. On return the details are reloaded, and a success dialog
 * appears when the result is RESULT_OK. onDestroyView tears the WebView down explicitly.
 */
package com.pelbenor.charitable.module.donate.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.pelbenor.charitable.R;
import com.pelbenor.charitable.base.BaseMvpFragment;
import com.pelbenor.charitable.base.GlideHelper;
import com.pelbenor.charitable.bean.response.DonateExplainRes;
import com.pelbenor.charitable.common.Constants;
import com.pelbenor.charitable.module.MainActivity;
import com.pelbenor.charitable.module.donate.presenter.DonateExplainPresenter;
import com.pelbenor.charitable.module.donate.view.DonateExplainView;
import com.pelbenor.charitable.ui.dialog.ConfirmDialog;
import com.pelbenor.charitable.util.ActivityStack;
import com.pelbenor.charitable.util.LoginInfoStore;
import com.pelbenor.charitable.util.DecimalUtils;
import com.pelbenor.charitable.util.ResourceUtils;
import com.pelbenor.charitable.util.WebUtils;

import java.util.HashMap;
import java.util.Map;

public class DonateExplainFragment extends BaseMvpFragment<DonateExplainPresenter> implements DonateExplainView {

    @BindView(R.id.explain_name_tv)
    TextView explainNameTv;
    @BindView(R.id.explain_img)
    ImageView explainImg;
    @BindView(R.id.explain_name_progress)
    ProgressBar explainNameProgress;
    @BindView(R.id.explain_price_tv)
    TextView explainPriceTv;
    @BindView(R.id.explain_price_option_tv)
    TextView explainPriceOptionTv;
    @BindView(R.id.explain_price_had_tv)
    TextView explainPriceHadTv;
    @BindView(R.id.explain_status_tv)
    TextView statueTv;
    @BindView(R.id.content_details_web)
    WebView webView;
    @BindView(R.id.conform_btn)
    Button conformBtn;
    @BindView(R.id.btn_layout)
    ViewGroup btnLayout;

    /**
     * A value of -1 marks a missing project id; the donate button then does nothing.
     */
    private int projectId = -1;

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void initView() {
        conformBtn.setText(ResourceUtils.getString(R.string.donate_btn));

        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        // JavaScript is enabled for the project page here and switched off again in onDestroyView.
        webView.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected void initData() {
        Intent intent = activity.getIntent();
        projectId = intent.getIntExtra("intent_parameter_1", -1);
        presenter.loadDonateExplain(projectId);
        presenter.loadUserData();
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The null check covers a view that was never bound or has already been cleared.
        if (webView != null) {
            // 先从父布局移除，再销毁
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            try {
                webView.destroy();
            } catch (Throwable ex) {
                // 忽略销毁时的异常
            }

        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_donate_explain;
    }

    @Override
    public void showProject(DonateExplainRes.ProjectBean project) {

        // The page URL is built from the id in the project payload, not from the projectId field.
        String id = project.getId();

        // Cookies are synced for the same URL before loadUrl, and the token also travels as a
        // request header.
        WebUtils.syncCookie(activity, Constants.COMMONWEAL_URL + id);
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("X-Access-Auth-Token", LoginInfoStore.getToken());
        webView.loadUrl(Constants.COMMONWEAL_URL + id, extraHeaders);

        explainNameTv.setText(project.getProjectName());
        GlideHelper.with(activity)
                .load(project.getCoverPhotoUrl())
                .into(explainImg);

        explainPriceTv.setText(DecimalUtils.formatNumber(project.getAvgMoney(), 2));
        // The casts drop the fractional part. A target of 1000.75 with 250.5 raised gives a bar
        // with max 1000 and progress 250, while the text views format the unrounded values.
        explainNameProgress.setMax((int) project.getAmount());
        explainNameProgress.setProgress((int) project.getRaise());
        explainPriceOptionTv.setText(DecimalUtils.formatNumber(project.getAmount(), 2));
        explainPriceHadTv.setText(DecimalUtils.formatNumber(project.getRaise(), 2));

        // Only status 1 shows the donate button. Statuses 2 and 3 hide it and use a gray badge,
        // and any other value leaves the badge and button as they were.
        switch (project.getStatus()) {
            case 1:
                statueTv.setText("募集中");
                btnLayout.setVisibility(View.VISIBLE);
                statueTv.setBackground(ResourceUtils.getDrawable(R.drawable.shape_luck_right_red));
                break;
            case 2:
                statueTv.setText("已下线");
                btnLayout.setVisibility(View.GONE);
                statueTv.setBackground(ResourceUtils.getDrawable(R.drawable.shape_luck_right_gray));
                break;
            case 3:
                statueTv.setText("已结束");
                btnLayout.setVisibility(View.GONE);
                statueTv.setBackground(ResourceUtils.getDrawable(R.drawable.shape_luck_right_gray));
                break;
            default:
                break;
        }
    }


    @Override
    @OnClick(R.id.conform_btn)
    public void onClick(View view) {
        // Request code 101 is not checked in onActivityResult, so every result delivered to this
        // fragment triggers the reload there.
        if (projectId != -1) {
            Intent intent = new Intent(activity, DonateCommitActivity.class);
            intent.putExtra("intent_parameter_1", projectId);
            startActivityForResult(intent, 101);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The presenter's pending work is cleared and the details are reloaded on any result,
        // including a cancel, so the raised amount and progress reflect a completed donation.
        presenter.clearDisposables();
        presenter.loadDonateExplain(projectId);

        // DonateCommitActivity sets RESULT_OK only in onCommitComplete, after the donation has
        // been submitted.
        if (resultCode == Activity.RESULT_OK) {
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.setMessage("恭喜您捐赠成功！");
            dialog.setContent("捐赠成功后可用所获得的抽奖积分参与抽奖！");
            dialog.setNegativeText("关闭");
            dialog.setPositiveText("去抽奖");
            dialog.setOnCancelButtonClickListener((cancelDialog, view) -> dialog.cancel());
            // Confirm opens MainActivity through ActivityStack with 1 in the intent_parameter_1
            // extra; cancel only closes the dialog.
            dialog.setOnConfirmButtonClickListener((confirmDialog, view) -> {
                Intent intent = new Intent(activity, MainActivity.class);
                intent.putExtra("intent_parameter_1", 1);
                ActivityStack.startActivity(activity,intent);
            });
            dialog.show();
        }
    }
}
