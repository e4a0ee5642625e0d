/*
 * Declares the injection entry points for the app's fragments, with one inject overload per
 * fragment type. FragmentModule supplies the fragment-level bindings, and NetComponent supplies
 * the shared network objects. A caller builds the implementation with both dependencies set and
 * then passes in a fragment, which receives a newly made presenter.
 */
package com.pelbenor.charitable.di;

import com.pelbenor.charitable.module.donate.activity.DonateDetailItemFragment;
import com.pelbenor.charitable.module.donate.activity.DonateExplainFragment;
import com.pelbenor.charitable.module.donate.activity.DonateFragment;
import com.pelbenor.charitable.module.donate.activity.DonateRecordFragment;
import com.pelbenor.charitable.module.exchange.activity.ExchangeCenterFragment;
import com.pelbenor.charitable.module.luck.activity.LuckFragment;
import com.pelbenor.charitable.module.luck.activity.LuckTabFragment;
import com.pelbenor.charitable.module.mine.activity.DeliverRecordFragment;
import com.pelbenor.charitable.module.mine.activity.GiveUpGoodsFragment;
import com.pelbenor.charitable.module.mine.activity.LuckPrizeFragment;
import com.pelbenor.charitable.module.mine.activity.LuckRecordFragment;
import com.pelbenor.charitable.module.mine.activity.MineFragment;
import com.pelbenor.charitable.module.transaction.activity.TranDonateFragment;
import com.pelbenor.charitable.module.transaction.activity.TranLuckFragment;
import com.pelbenor.charitable.module.transaction.activity.TransactionFragment;

import dagger.Component;

/**
 * NetComponent is a component dependency, so only what it exposes through its getters, such as the
 * api service and net function, is available to the bindings here.
 */
@Component(dependencies = NetComponent.class , modules = { FragmentModule.class})
public interface FragmentComponent {
    // Java picks the overload from the argument's declared type, so callers must pass the concrete
    // fragment class; a variable typed as a plain Fragment matches none of these methods.
    void inject(DonateDetailItemFragment donateDetailItemFragment);

    void inject(DonateExplainFragment donateExplainFragment);
    void inject(DonateFragment donateFragment);
    void inject(DonateRecordFragment donateRecordFragment);

    void inject(ExchangeCenterFragment exchangeCenterFragment);

    // LuckTabFragment and LuckFragment are separate types with separate overloads, even though both
    // receive the same presenter type.
    void inject(LuckTabFragment luckTabFragment);
    void inject(LuckFragment luckFragment);

    void inject(DeliverRecordFragment deliverRecordFragment);
    void inject(GiveUpGoodsFragment giveUpGoodsFragment);
    void inject(LuckPrizeFragment luckPrizeFragment);
    void inject(LuckRecordFragment luckRecordFragment);
    void inject(MineFragment mineFragment);

    void inject(TranDonateFragment tranDonateFragment);
    void inject(TranLuckFragment tranLuckFragment);
    void inject(TransactionFragment transactionFragment);



}
