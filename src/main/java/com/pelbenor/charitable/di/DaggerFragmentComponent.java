/*
 * Builds the fragment-level injector. A Builder collects a FragmentModule and a NetComponent,
 * build() checks that both are present, and the constructor copies them into fields. Each public
 * inject overload hands its fragment to a private method. That method asks a per-screen presenter
 * method for a new presenter and passes it to BaseMvpFragment_MembersInjector.injectPresenter.
 * Each presenter method constructs its presenter from the Context returned by provideContext, then
 * runs the matching injectMembers overload, which fills in the api service and net function taken
 * from the NetComponent. No presenter, Context or NetComponent lookup is cached, so every inject
 * call yields a freshly built and freshly injected presenter.
 */
package com.pelbenor.charitable.di;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.pelbenor.charitable.base.BaseMvpFragment_MembersInjector;
import com.pelbenor.charitable.base.BasePresenter_MembersInjector;
import com.pelbenor.charitable.module.donate.activity.DonateDetailItemFragment;
import com.pelbenor.charitable.module.donate.activity.DonateExplainFragment;
import com.pelbenor.charitable.module.donate.activity.DonateFragment;
import com.pelbenor.charitable.module.donate.activity.DonateRecordFragment;
import com.pelbenor.charitable.module.donate.presenter.CommonwealListPresenter;
import com.pelbenor.charitable.module.donate.presenter.CommonwealListPresenterFactory;
import com.pelbenor.charitable.module.donate.presenter.DonateExplainPresenter;
import com.pelbenor.charitable.module.donate.presenter.DonateExplainPresenterFactory;
import com.pelbenor.charitable.module.donate.presenter.DonateListPresenter;
import com.pelbenor.charitable.module.donate.presenter.DonateListPresenterFactory;
import com.pelbenor.charitable.module.donate.presenter.DonationListPresenter;
import com.pelbenor.charitable.module.donate.presenter.DonationListPresenterFactory;
import com.pelbenor.charitable.module.exchange.activity.ExchangeCenterFragment;
import com.pelbenor.charitable.module.exchange.presenter.ExchangeCenterPresenter;
import com.pelbenor.charitable.module.exchange.presenter.ExchangeCenterPresenterFactory;
import com.pelbenor.charitable.module.luck.activity.LuckFragment;
import com.pelbenor.charitable.module.luck.activity.LuckTabFragment;
import com.pelbenor.charitable.module.luck.presenter.LuckListPresenter;
import com.pelbenor.charitable.module.luck.presenter.LuckListPresenterFactory;
import com.pelbenor.charitable.module.mine.activity.DeliverRecordFragment;
import com.pelbenor.charitable.module.mine.activity.GiveUpGoodsFragment;
import com.pelbenor.charitable.module.mine.activity.LuckPrizeFragment;
import com.pelbenor.charitable.module.mine.activity.LuckRecordFragment;
import com.pelbenor.charitable.module.mine.activity.MineFragment;
import com.pelbenor.charitable.module.mine.presenter.DeliverRecordPresenter;
import com.pelbenor.charitable.module.mine.presenter.GiveUpLuckPresenter;
import com.pelbenor.charitable.module.mine.presenter.GiveUpLuckPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.LuckPrizePresenter;
import com.pelbenor.charitable.module.mine.presenter.LuckPrizePresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.LuckRecordPresenter;
import com.pelbenor.charitable.module.mine.presenter.LuckRecordPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.DeliverRecordPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.MinePresenter;
import com.pelbenor.charitable.module.mine.presenter.MinePresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.MinePresenterMembersInjector;
import com.pelbenor.charitable.module.transaction.activity.TranDonateFragment;
import com.pelbenor.charitable.module.transaction.activity.TranLuckFragment;
import com.pelbenor.charitable.module.transaction.activity.TransactionFragment;
import com.pelbenor.charitable.module.transaction.presenter.TranDonatePresenter;
import com.pelbenor.charitable.module.transaction.presenter.TranDonatePresenterFactory;
import com.pelbenor.charitable.module.transaction.presenter.TranEmptyPresenter;
import com.pelbenor.charitable.module.transaction.presenter.TranEmptyPresenterFactory;
import com.pelbenor.charitable.module.transaction.presenter.TranLuckPresenter;
import com.pelbenor.charitable.module.transaction.presenter.TranLuckPresenterFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Memoizing provider over the module's Fragment binding, set once in initialize; the DoubleCheck
   * wrapper means every get() after the first returns the same Fragment object.
   */
  private Provider<Fragment> fragmentProvider;

  /**
   * Kept so provideContext can ask FragmentContextFactory for a Context each time a presenter is
   * created.
   */
  private FragmentModule fragmentModule;

  /**
   * Supplies the api service and net function for every presenter; its getters are called again on
   * each injection rather than being stored in this class.
   */
  private NetComponent appComponent;

  /**
   * Only reachable through Builder.build, which has already ensured that both the module and the
   * NetComponent are non-null.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sets the two BasePresenter dependencies on a presenter that has already been constructed. Each
   * getter result passes through checkNotNull, so a null from the NetComponent becomes a
   * NullPointerException with the given message instead of a presenter with an empty field. Every
   * injectMembers overload below follows this same pattern, and Java picks the overload by the
   * static type of the argument.
   */
  private DonationListPresenter injectMembers(DonationListPresenter instance) {
    // The api service is set before the net function, and both are looked up afresh from
    // appComponent on every call.
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DonateExplainPresenter injectMembers(DonateExplainPresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DonateListPresenter injectMembers(DonateListPresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private CommonwealListPresenter injectMembers(CommonwealListPresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ExchangeCenterPresenter injectMembers(ExchangeCenterPresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LuckListPresenter injectMembers(LuckListPresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private DeliverRecordPresenter injectMembers(DeliverRecordPresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private GiveUpLuckPresenter injectMembers(GiveUpLuckPresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LuckPrizePresenter injectMembers(LuckPrizePresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private LuckRecordPresenter injectMembers(LuckRecordPresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TranDonatePresenter injectMembers(TranDonatePresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TranLuckPresenter injectMembers(TranLuckPresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Unlike the other overloads, this one also runs MinePresenterMembersInjector after the
   * BasePresenter fields are set, so getApiService is called twice for each MinePresenter built.
   */
  private MinePresenter injectMembers(MinePresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    // This second api service lookup feeds the MinePresenter-specific injection point and runs
    // only after both base injections have completed.
    MinePresenterMembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private TranEmptyPresenter injectMembers(TranEmptyPresenter instance) {
    BasePresenter_MembersInjector.injectApiService(
        instance,
        Preconditions.checkNotNull(
            appComponent.getApiService(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectNetFunction(
        instance,
        Preconditions.checkNotNull(
            appComponent.getBaseNetFunction(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Runs once, from the constructor. The Builder has already rejected a missing module or
   * component, so none of the fields set here is null.
   */
  private void initialize(final Builder builder) {

    // DoubleCheck wraps the factory so that the first get() creates the Fragment from the module
    // and every later call returns that same object.
    this.fragmentProvider = DoubleCheck.provider(FragmentFactory.create(builder.fragmentModule));

    this.fragmentModule = builder.fragmentModule;
    this.appComponent = builder.appComponent;
  }

  /**
   * Every inject overload below is a one-line hand-off to a private injectX method; the overload
   * is chosen at compile time from the fragment's declared type.
   */
  @Override
  public void inject(DonateDetailItemFragment donateDetailItemFragment) {
    injectDonateDetailItemFragment(donateDetailItemFragment);
  }

  @Override
  public void inject(DonateExplainFragment donateExplainFragment) {
    injectDonateExplainFragment(donateExplainFragment);
  }

  @Override
  public void inject(DonateFragment donateFragment) {
    injectDonateFragment(donateFragment);
  }

  @Override
  public void inject(DonateRecordFragment donateRecordFragment) {
    injectDonateRecordFragment(donateRecordFragment);
  }

  @Override
  public void inject(ExchangeCenterFragment exchangeCenterFragment) {
    injectExchangeCenterFragment(exchangeCenterFragment);
  }

  @Override
  public void inject(LuckTabFragment luckTabFragment) {
    injectLuckTabFragment(luckTabFragment);
  }

  @Override
  public void inject(LuckFragment luckFragment) {
    injectLuckFragment(luckFragment);
  }

  @Override
  public void inject(DeliverRecordFragment deliverRecordFragment) {
    injectDeliverRecordFragment(deliverRecordFragment);
  }

  @Override
  public void inject(GiveUpGoodsFragment giveUpGoodsFragment) {
    injectGiveUpGoodsFragment(giveUpGoodsFragment);
  }

  @Override
  public void inject(LuckPrizeFragment luckPrizeFragment) {
    injectLuckPrizeFragment(luckPrizeFragment);
  }

  @Override
  public void inject(LuckRecordFragment luckRecordFragment) {
    injectLuckRecordFragment(luckRecordFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    injectMineFragment(mineFragment);
  }

  @Override
  public void inject(TranDonateFragment tranDonateFragment) {
    injectTranDonateFragment(tranDonateFragment);
  }

  @Override
  public void inject(TranLuckFragment tranLuckFragment) {
    injectTranLuckFragment(tranLuckFragment);
  }

  @Override
  public void inject(TransactionFragment transactionFragment) {
    injectTransactionFragment(transactionFragment);
  }

  /**
   * DonateDetailItemFragment receives a DonationListPresenter, not a presenter named after the
   * fragment.
   */
  private DonateDetailItemFragment injectDonateDetailItemFragment(
      DonateDetailItemFragment instance) {
    // The presenter passed in is already fully injected, because donateDetailPresenter calls
    // injectMembers before returning it.
    BaseMvpFragment_MembersInjector.injectPresenter(instance, donateDetailPresenter());
    return instance;
  }

  private DonateExplainFragment injectDonateExplainFragment(DonateExplainFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, donateExplainPresenter());
    return instance;
  }

  private DonateFragment injectDonateFragment(DonateFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, donatePresenter());
    return instance;
  }

  /**
   * DonateRecordFragment is paired with CommonwealListPresenter through donateRecordPresenter.
   */
  private DonateRecordFragment injectDonateRecordFragment(DonateRecordFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, donateRecordPresenter());
    return instance;
  }

  private ExchangeCenterFragment injectExchangeCenterFragment(ExchangeCenterFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, exchangeCenterPresenter());
    return instance;
  }

  /**
   * LuckTabFragment and LuckFragment both take a LuckListPresenter, but each call to luckPresenter
   * creates a separate instance.
   */
  private LuckTabFragment injectLuckTabFragment(LuckTabFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, luckPresenter());
    return instance;
  }

  private LuckFragment injectLuckFragment(LuckFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, luckPresenter());
    return instance;
  }

  private DeliverRecordFragment injectDeliverRecordFragment(DeliverRecordFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, deliverRecordPresenter());
    return instance;
  }

  /**
   * GiveUpGoodsFragment is paired with GiveUpLuckPresenter through giveUpGoodsPresenter.
   */
  private GiveUpGoodsFragment injectGiveUpGoodsFragment(GiveUpGoodsFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, giveUpGoodsPresenter());
    return instance;
  }

  private LuckPrizeFragment injectLuckPrizeFragment(LuckPrizeFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, luckPrizePresenter());
    return instance;
  }

  private LuckRecordFragment injectLuckRecordFragment(LuckRecordFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, luckRecordPresenter());
    return instance;
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, minePresenter());
    return instance;
  }

  private TranDonateFragment injectTranDonateFragment(TranDonateFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, tranDonatePresenter());
    return instance;
  }

  private TranLuckFragment injectTranLuckFragment(TranLuckFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, tranLuckPresenter());
    return instance;
  }

  /**
   * TransactionFragment is paired with TranEmptyPresenter through transactionPresenter.
   */
  private TransactionFragment injectTransactionFragment(TransactionFragment instance) {
    BaseMvpFragment_MembersInjector.injectPresenter(instance, transactionPresenter());
    return instance;
  }

  /**
   * Each presenter method takes the same two steps: construct the presenter through its factory
   * with a Context from provideContext, then call injectMembers on it. A new presenter comes back
   * on every call, so injecting the same fragment twice supplies two different presenters.
   */
  private DonateListPresenter donatePresenter() {
    return injectMembers(
        DonateListPresenterFactory.newDonateListPresenter(
            provideContext()));
  }

  /**
   * Calls the factory's create method rather than a newXxxPresenter-style method. In this class
   * both kinds of factory method take only a Context, and their results are member-injected the
   * same way.
   */
  private LuckListPresenter luckPresenter() {
    return injectMembers(
        LuckListPresenterFactory.create(
            provideContext()));
  }

  private LuckRecordPresenter luckRecordPresenter() {
    return injectMembers(
        LuckRecordPresenterFactory.create(
            provideContext()));
  }

  private DeliverRecordPresenter deliverRecordPresenter() {
    return injectMembers(
        DeliverRecordPresenterFactory.create(
            provideContext()));
  }

  private GiveUpLuckPresenter giveUpGoodsPresenter() {
    return injectMembers(
        GiveUpLuckPresenterFactory.create(
            provideContext()));
  }

  private LuckPrizePresenter luckPrizePresenter() {
    return injectMembers(
        LuckPrizePresenterFactory.create(
            provideContext()));
  }

  private TranEmptyPresenter transactionPresenter() {
    return injectMembers(
        TranEmptyPresenterFactory.newTranEmptyPresenter(
            provideContext()));
  }

  /**
   * The MinePresenter built here goes through the injectMembers overload that also runs
   * MinePresenterMembersInjector.
   */
  private MinePresenter minePresenter() {
    return injectMembers(
        MinePresenterFactory.create(
            provideContext()));
  }

  private CommonwealListPresenter donateRecordPresenter() {
    return injectMembers(
        CommonwealListPresenterFactory.newCommonwealListPresenter(
            provideContext()));
  }

  private DonationListPresenter donateDetailPresenter() {
    return injectMembers(
        DonationListPresenterFactory.newDonationListPresenter(
            provideContext()));
  }

  private DonateExplainPresenter donateExplainPresenter() {
    return injectMembers(
        DonateExplainPresenterFactory.newDonateExplainPresenter(
            provideContext()));
  }

  private TranDonatePresenter tranDonatePresenter() {
    return injectMembers(
        TranDonatePresenterFactory.newTranDonatePresenter(
            provideContext()));
  }

  private TranLuckPresenter tranLuckPresenter() {
    return injectMembers(
        TranLuckPresenterFactory.newTranLuckPresenter(
            provideContext()));
  }

  private ExchangeCenterPresenter exchangeCenterPresenter() {
    return injectMembers(
        ExchangeCenterPresenterFactory.create(
            provideContext()));
  }

  /**
   * Asks FragmentContextFactory for a Context from fragmentModule on every call, with no caching.
   * A null result raises a NullPointerException with the given message. The method is public, so
   * callers outside the component can obtain the same Context.
   */
  public Context provideContext() {
    return Preconditions.checkNotNull(
        FragmentContextFactory.provideContext(fragmentModule),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Collects the two required dependencies. The setters may be called in any order, and calling
   * one again replaces the earlier value.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private NetComponent appComponent;

    private Builder() {}

    public Builder appComponent(NetComponent appComponent) {
      // checkNotNull throws a NullPointerException at once when given null, so a null value is
      // never stored and never reaches build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Checks the module before the component, so when both are missing the error names
     * FragmentModule. Each successful call creates a new, independent component instance.
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        // Reached only when fragmentModule(...) was never called, since the setter itself rejects
        // null.
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(NetComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFragmentComponent(this);
    }
  }
}
