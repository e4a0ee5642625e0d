/*
 * Declares the Dagger component that fills the @Inject fields of the app's screens. It combines
 * bindings from ActivityModule with the objects that NetComponent exposes. This lets an activity
 * receive the ApiService and BaseNetFunction that the application-wide graph provides. Each inject
 * overload makes Dagger generate a members injector for one activity class. An activity calls its
 * overload on a built component before it touches its injected fields, because until then those
 * fields are null.
 */
package com.pelbenor.charitable.di;

import com.pelbenor.charitable.module.donate.activity.DonateCommitActivity;
import com.pelbenor.charitable.module.exchange.activity.GoodsDetailActivity;
import com.pelbenor.charitable.module.login.activity.ForgetPassWordActivity;
import com.pelbenor.charitable.module.login.activity.LoginActivity;
import com.pelbenor.charitable.module.login.activity.ModifyPsdActivity;
import com.pelbenor.charitable.module.login.activity.SplashActivity;
import com.pelbenor.charitable.module.luck.activity.AccountTrainActivity;
import com.pelbenor.charitable.module.luck.activity.LuckDetailsActivity;
import com.pelbenor.charitable.module.mine.activity.AccountRecordActivity;
import com.pelbenor.charitable.module.mine.activity.AddressActivity;
import com.pelbenor.charitable.module.mine.activity.AddressDetailsActivity;
import com.pelbenor.charitable.module.mine.activity.BindPhoneActivity;
import com.pelbenor.charitable.module.mine.activity.CheckVersionActivity;
import com.pelbenor.charitable.module.mine.activity.DeliverRecordActivity;
import com.pelbenor.charitable.module.mine.activity.LuckGiveUpActivity;
import com.pelbenor.charitable.module.mine.activity.LuckPrizeActivity;
import com.pelbenor.charitable.module.mine.activity.LuckPrizeDeliverActivity;
import com.pelbenor.charitable.module.mine.activity.LuckPrizeTakeActivity;
import com.pelbenor.charitable.module.mine.activity.LuckRecordActivity;
import com.pelbenor.charitable.module.mine.activity.MineDonateRecordActivity;
import com.pelbenor.charitable.module.mine.activity.PublicWelfareAccountRecordActivity;
import com.pelbenor.charitable.module.mine.activity.VoucherExchangeActivity;
import com.pelbenor.charitable.module.mine.activity.VoucherExchangeRecordActivity;
import com.pelbenor.charitable.module.mine.activity.WantRechargeActivity;
import com.pelbenor.charitable.module.transaction.activity.TranDonateRecordActivity;
import com.pelbenor.charitable.module.transaction.activity.TranLuckRecordActivity;

import dagger.Component;

/**
 * description：Activity注入层
 */
@Component(dependencies = {NetComponent.class},
        modules = ActivityModule.class)
public interface ActivityComponent {

    // Dagger injects only the @Inject members of the parameter's declared type and its
    // superclasses. Each activity therefore needs an overload that names its exact class. If a
    // subclass instance were passed here, the fields declared in that subclass would stay empty.
    void inject(VoucherExchangeActivity voucherExchangeActivity);

    void inject(VoucherExchangeRecordActivity voucherExchangeRecordActivity);

    void inject(MineDonateRecordActivity mineDonateRecordActivity);

    void inject(LuckPrizeActivity luckPrizeActivity);

    void inject(AccountRecordActivity accountRecordActivity);

    void inject(WantRechargeActivity wantRechargeActivity);

    void inject(PublicWelfareAccountRecordActivity publicWelfareAccountRecordActivity);

    void inject(LuckRecordActivity luckRecordActivity);

    void inject(LuckGiveUpActivity luckGiveUpActivity);

    void inject(LuckPrizeDeliverActivity luckPrizeDeliverActivity);

    void inject(LuckPrizeTakeActivity luckPrizeTakeActivity);

    void inject(AddressActivity addressActivity);

    void inject(AddressDetailsActivity addressDetailsActivity);

    void inject(DeliverRecordActivity deliverRecordActivity);

    // As a dependent component, this sees only what NetComponent has provision methods for.
    // Anything else from ApplicationModule or NetModule that an activity needs must first be
    // exposed on NetComponent, or the code generation fails.
    void inject(GoodsDetailActivity goodsDetailActivity);

    void inject(TranDonateRecordActivity tranDonateRecordActivity);

    void inject(TranLuckRecordActivity tranLuckRecordActivity);

    void inject(CheckVersionActivity checkVersionActivity);

    void inject(AccountTrainActivity accountTrainActivity);

    void inject(LoginActivity loginActivity);

    void inject(BindPhoneActivity bindPhoneActivity);

    void inject(ForgetPassWordActivity forgetPassWordActivity);

    void inject(ModifyPsdActivity modifyPsdActivity);

    void inject(DonateCommitActivity donateCommitActivity);

    void inject(SplashActivity splashActivity);

    // A new screen with @Inject fields needs its own overload added here, because otherwise there
    // is nothing it can call to fill those fields.
    void inject(LuckDetailsActivity luckDetailsActivity);
}
