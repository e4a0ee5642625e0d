/*
 * Supplies each listed screen with its presenter. A public inject overload sends the activity to a
 * private injector, which asks a create method for a fresh presenter and stores it on the activity
 * through BaseMvpActivity_MembersInjector. Each create method builds the presenter from a Context
 * and then passes it to a presenter injector. That injector sets the presenter's api service and
 * net function, both fetched from the NetComponent held in appComponent. The nested builder must
 * be given both an ActivityModule and a NetComponent before build. The Context is memoized, so
 * every presenter made by one component receives the same Context, while the presenters themselves
 * are new on each call.
 */
package com.pelbenor.charitable.di;

import android.app.Activity;
import android.content.Context;

import com.pelbenor.charitable.base.BaseMvpActivity_MembersInjector;
import com.pelbenor.charitable.module.donate.activity.DonateCommitActivity;
import com.pelbenor.charitable.module.donate.presenter.DonateCommitPresenter;
import com.pelbenor.charitable.module.donate.presenter.DonateCommitPresenterFactory;
import com.pelbenor.charitable.module.exchange.activity.GoodsDetailActivity;
import com.pelbenor.charitable.module.exchange.presenter.GoodsDetailPresenter;
import com.pelbenor.charitable.module.exchange.presenter.GoodsDetailPresenterFactory;
import com.pelbenor.charitable.module.login.presenter.ForgetPasswordPresenterFactory;
import com.pelbenor.charitable.module.login.presenter.ForgetPasswordPresenter;
import com.pelbenor.charitable.module.login.presenter.LoginPresenterFactory;
import com.pelbenor.charitable.module.login.presenter.LoginPresenter;
import com.pelbenor.charitable.module.login.activity.ForgetPassWordActivity;
import com.pelbenor.charitable.module.login.activity.LoginActivity;
import com.pelbenor.charitable.module.login.activity.ModifyPsdActivity;
import com.pelbenor.charitable.module.login.activity.SplashActivity;
import com.pelbenor.charitable.module.luck.presenter.AccountTrainPresenterFactory;
import com.pelbenor.charitable.module.luck.presenter.AccountTrainPresenter;
import com.pelbenor.charitable.module.luck.presenter.LuckDetailsPresenterFactory;
import com.pelbenor.charitable.module.luck.presenter.LuckDetailsPresenter;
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
import com.pelbenor.charitable.module.mine.presenter.AccountRecordPresenter;
import com.pelbenor.charitable.module.mine.presenter.AccountRecordPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.AddressPresenter;
import com.pelbenor.charitable.module.mine.presenter.AddressPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.ChangePasswordPresenter;
import com.pelbenor.charitable.module.mine.presenter.DeliverRecordPresenter;
import com.pelbenor.charitable.module.mine.presenter.DonateRecordPresenter;
import com.pelbenor.charitable.module.mine.presenter.DonateRecordPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.GiveUpLuckPresenter;
import com.pelbenor.charitable.module.mine.presenter.GiveUpLuckPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.LuckPrizePresenter;
import com.pelbenor.charitable.module.mine.presenter.LuckPrizePresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.LuckRecordPresenter;
import com.pelbenor.charitable.module.mine.presenter.LuckRecordPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.DeliverRecordPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.ModifyPhonePresenter;
import com.pelbenor.charitable.module.mine.presenter.ModifyPhonePresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.ChangePasswordPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.PublicWelfareRecordPresenter;
import com.pelbenor.charitable.module.mine.presenter.PublicWelfareRecordPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.RechargePresenter;
import com.pelbenor.charitable.module.mine.presenter.RechargePresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.TakePrizePresenter;
import com.pelbenor.charitable.module.mine.presenter.TakePrizePresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.TakenLuckPrizePresenter;
import com.pelbenor.charitable.module.mine.presenter.TakenLuckPrizePresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.VersionPresenter;
import com.pelbenor.charitable.module.mine.presenter.VersionPresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.VoucherExchangePresenter;
import com.pelbenor.charitable.module.mine.presenter.VoucherExchangePresenterFactory;
import com.pelbenor.charitable.module.mine.presenter.VoucherExchangeRecordPresenter;
import com.pelbenor.charitable.module.mine.presenter.VoucherExchangeRecordPresenterFactory;
import com.pelbenor.charitable.module.transaction.activity.TranDonateRecordActivity;
import com.pelbenor.charitable.module.transaction.activity.TranLuckRecordActivity;
import com.pelbenor.charitable.module.transaction.presenter.TranDonateRecordPresenter;
import com.pelbenor.charitable.module.transaction.presenter.TranDonateRecordPresenterFactory;
import com.pelbenor.charitable.module.transaction.presenter.TranLuckRecordPresenter;
import com.pelbenor.charitable.module.transaction.presenter.TranLuckRecordPresenterFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * The constructor is private, so builder() followed by build() is the only way to get an instance,
 * and build refuses to run until both of its inputs are set.
 */
public final class ActivityComponentImpl implements ActivityComponent {
	/**
	 * Wrapped by DoubleCheck, so it yields at most one Activity per component, obtained from
	 * ActivityModule on the first get and returned again on every later get.
	 */
	private Provider<Activity> activityProvider;

	/**
	 * Memoized Context used by every create method. The first get asks ActivityModule for the
	 * Context, and each later get returns that same object, so all presenters built by this
	 * component hold one shared Context.
	 */
	private Provider<Context> contextProvider;

	/**
	 * Source of the ApiService and BaseNetFunction put into every presenter. It is asked again on
	 * each presenter injection rather than cached here, so whatever the NetComponent returns at
	 * that moment is what the presenter gets.
	 */
	private NetComponent appComponent;

	/**
	 * Reached only from ActivityComponentBuilder.build, after both required inputs have been
	 * checked for null, so initialize can read them without checking again.
	 */
	private ActivityComponentImpl(ActivityComponentBuilder builder) {
		initialize(builder);
	}

	/**
	 * Returns an empty builder; activityModule and appComponent must both be called on it before
	 * build succeeds.
	 */
	public static ActivityComponentBuilder builder() {
		return new ActivityComponentBuilder();
	}

	/**
	 * Completes a presenter after its constructor has run by setting the api service, then the net
	 * function, through BasePresenter_MembersInjector, and returning the same object. Because this
	 * happens after construction, the presenter's constructor sees neither value yet. If the
	 * NetComponent returns null for either value, checkNotNull throws NullPointerException with
	 * the quoted message. A null api service stops the method before anything is set, while a null
	 * net function leaves the api service already set on the instance.
	 */
	private DonateCommitPresenter injectDonateCommitPresenter(
			DonateCommitPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		// Returning the argument lets a create method wrap factory construction and injection in a
		// single expression.
		return instance;
	}

	/**
	 * Uses the same two-step injection as the donate commit presenter; only
	 * createGoodsDetailPresenter calls it.
	 */
	private GoodsDetailPresenter injectGoodsDetailPresenter(
			GoodsDetailPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Called only from createForgetPasswordPresenter, which the ForgetPassWordActivity injection
	 * uses.
	 */
	private ForgetPasswordPresenter injectForgetPasswordPresenter(
			ForgetPasswordPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Every call to createLoginPresenter passes a newly built LoginPresenter here, so two
	 * LoginActivity injections never share a presenter, though both hold the component's single
	 * Context.
	 */
	private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Reached through createAccountTrainPresenter when an AccountTrainActivity is injected. Like
	 * every presenter injector in this class, it sets the api service before the net function.
	 */
	private AccountTrainPresenter injectAccountTrainPresenter(
			AccountTrainPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Reached only from createLuckDetailsPresenter, which feeds LuckDetailsActivity.
	 */
	private LuckDetailsPresenter injectLuckDetailsPresenter(
			LuckDetailsPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Reached only from createAccountRecordPresenter, which feeds AccountRecordActivity.
	 */
	private AccountRecordPresenter injectAccountRecordPresenter(
			AccountRecordPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Named after the PublicWelfareAccountRecord screen but typed for
	 * PublicWelfareRecordPresenter. The only link between that screen and this presenter type is
	 * createPublicWelfareAccountRecordPresenter.
	 */
	private PublicWelfareRecordPresenter injectPublicWelfareAccountRecordPresenter(
			PublicWelfareRecordPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Reached only from createVoucherExchangePresenter, which feeds VoucherExchangeActivity.
	 */
	private VoucherExchangePresenter injectVoucherExchangePresenter(
			VoucherExchangePresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Reached only from createVoucherExchangeRecordPresenter, which feeds
	 * VoucherExchangeRecordActivity.
	 */
	private VoucherExchangeRecordPresenter injectVoucherExchangeRecordPresenter(
			VoucherExchangeRecordPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));

		return instance;
	}

	/**
	 * Named after the WantRecharge screen, while the type it fills is RechargePresenter.
	 */
	private RechargePresenter injectWantRechargePresenter(
			RechargePresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));

		return instance;
	}

	/**
	 * This one injector serves both AddressActivity and AddressDetailsActivity, since both screens
	 * get their presenter from createAddressPresenter.
	 */
	private AddressPresenter injectAddressPresenter(
			AddressPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));

		return instance;
	}



	/**
	 * Named after BindPhone but fills a ModifyPhonePresenter, which is the presenter type
	 * BindPhoneActivity receives.
	 */
	private ModifyPhonePresenter injectBindPhonePresenter(
			ModifyPhonePresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}


	/**
	 * Named after CheckVersion but also completes the presenter SplashActivity receives, because
	 * createVersionPresenter calls it for both screens; changing it changes both.
	 */
	private VersionPresenter injectCheckVersionPresenter(
			VersionPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Reached only from createDeliverRecordPresenter, which feeds DeliverRecordActivity.
	 */
	private DeliverRecordPresenter injectDeliverRecordPresenter(
			DeliverRecordPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Fills a TakenLuckPrizePresenter for the LuckPrizeDeliver screen.
	 */
	private TakenLuckPrizePresenter injectLuckPrizeDeliverPresenter(
			TakenLuckPrizePresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));

		return instance;
	}

	/**
	 * Fills a GiveUpLuckPresenter for the LuckGiveUp screen.
	 */
	private GiveUpLuckPresenter injectLuckGiveUpPresenter(
			GiveUpLuckPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));
		return instance;
	}

	/**
	 * Reached only from createLuckPrizePresenter, which feeds LuckPrizeActivity.
	 */
	private LuckPrizePresenter injectLuckPrizePresenter(
			LuckPrizePresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));

		return instance;
	}

	/**
	 * Fills a TakePrizePresenter for the LuckPrizeTake screen.
	 */
	private TakePrizePresenter injectLuckPrizeTakePresenter(
			TakePrizePresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));

		return instance;
	}

	/**
	 * Reached only from createLuckRecordPresenter, which feeds LuckRecordActivity.
	 */
	private LuckRecordPresenter injectLuckRecordPresenter(
			LuckRecordPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));

		return instance;
	}

	/**
	 * Fills a DonateRecordPresenter for the MineDonateRecord screen. The TranDonateRecord screen
	 * uses a different presenter type and injector.
	 */
	private DonateRecordPresenter injectMineDonateRecordPresenter(
			DonateRecordPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));

		return instance;
	}

	/**
	 * Fills a ChangePasswordPresenter for the ModifyPsd screen.
	 */
	private ChangePasswordPresenter injectModifyPsdPresenter(
			ChangePasswordPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));

		return instance;
	}

	/**
	 * Reached only from createTranDonateRecordPresenter, which feeds TranDonateRecordActivity.
	 */
	private TranDonateRecordPresenter injectTranDonateRecordPresenter(
			TranDonateRecordPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));

		return instance;
	}

	/**
	 * Reached only from createTranLuckRecordPresenter, which feeds TranLuckRecordActivity.
	 */
	private TranLuckRecordPresenter injectTranLuckRecordPresenter(
			TranLuckRecordPresenter instance) {
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectApiService(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getApiService(),
										"Cannot return null from a non-@Nullable component method"));
		com.pelbenor.charitable.base.BasePresenter_MembersInjector
				.injectNetFunction(
						instance,
						Preconditions
								.checkNotNull(
										appComponent.getBaseNetFunction(),
										"Cannot return null from a non-@Nullable component method"));

		return instance;
	}

	/**
	 * Wraps each module factory in DoubleCheck.provider, which calls the factory at most once, on
	 * the first get, and returns that same object afterwards. Nothing is fetched from
	 * ActivityModule while initialize runs. appComponent is copied as is, so every later injection
	 * calls through to it. These fields must be set before any inject call, which holds because
	 * the private constructor calls initialize first.
	 */
	@SuppressWarnings("unchecked")
	private void initialize(final ActivityComponentBuilder builder) {
		this.activityProvider = DoubleCheck.provider(ActivityFactory
				.create(builder.activityModule));
		this.contextProvider = DoubleCheck.provider(ActivityContextFactory
				.create(builder.activityModule));
		this.appComponent = builder.appComponent;
	}

	/**
	 * Activity injection: constructs the presenter and stores it through
	 * BaseMvpActivity_MembersInjector. Calling it twice on the same activity replaces the earlier
	 * presenter with a new one.
	 */
	private DonateCommitActivity injectDonateCommitActivity(DonateCommitActivity instance) {
		// createDonateCommitPresenter finishes entirely, including api service and net function
		// injection, before the presenter reaches the activity, so the activity never holds a
		// half-injected presenter.
		BaseMvpActivity_MembersInjector.injectPresenter(instance, createDonateCommitPresenter());
		return instance;
	}



	/**
	 * Follows the same path: a fresh GoodsDetailPresenter from createGoodsDetailPresenter is
	 * stored on the activity.
	 */
	private GoodsDetailActivity injectGoodsDetailActivity(GoodsDetailActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance, createGoodsDetailPresenter());
		return instance;
	}

	/**
	 * Traced path: contextProvider.get() returns the component's single Context,
	 * LoginPresenterFactory.create builds the presenter from it, and injectLoginPresenter adds the
	 * two network dependencies before the presenter is returned.
	 */
	private LoginPresenter createLoginPresenter() {
		return injectLoginPresenter(LoginPresenterFactory.create(contextProvider.get()));
	}

	/**
	 * Gets a new ForgetPasswordPresenter each time, built and injected by
	 * createForgetPasswordPresenter.
	 */
	private ForgetPassWordActivity injectForgetPassWordActivity(
			ForgetPassWordActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance, createForgetPasswordPresenter());
		return instance;
	}

	/**
	 * The presenter's Context comes from contextProvider, not from the LoginActivity passed in;
	 * the instance is only the target that receives the presenter.
	 */
	private LoginActivity injectLoginActivity(LoginActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createLoginPresenter());
		return instance;
	}

	/**
	 * The ModifyPsd screen receives a ChangePasswordPresenter through createModifyPsdPresenter.
	 */
	private ModifyPsdActivity injectModifyPsdActivity(ModifyPsdActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createModifyPsdPresenter());
		return instance;
	}

	/**
	 * Splash and CheckVersion both use createVersionPresenter, so both screens receive a
	 * VersionPresenter, each as a separate instance.
	 */
	private SplashActivity injectSplashActivity(SplashActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createVersionPresenter());
		return instance;
	}

	/**
	 * Stores a new AccountTrainPresenter on the activity.
	 */
	private AccountTrainActivity injectAccountTrainActivity(
			AccountTrainActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createAccountTrainPresenter());
		return instance;
	}

	/**
	 * Stores a new LuckDetailsPresenter on the activity.
	 */
	private LuckDetailsActivity injectLuckDetailsActivity(
			LuckDetailsActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createLuckDetailsPresenter());
		return instance;
	}

	/**
	 * Stores a new AccountRecordPresenter on the activity.
	 */
	private AccountRecordActivity injectAccountRecordActivity(
			AccountRecordActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createAccountRecordPresenter());
		return instance;
	}

	/**
	 * AddressActivity and AddressDetailsActivity both call createAddressPresenter, so each screen
	 * gets its own AddressPresenter and they share no presenter state.
	 */
	private AddressActivity injectAddressActivity(AddressActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createAddressPresenter());
		return instance;
	}
	/**
	 * Uses the same create method, and so the same presenter type, as AddressActivity.
	 */
	private AddressDetailsActivity injectAddressDetailsActivity(AddressDetailsActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createAddressPresenter());
		return instance;
	}

	/**
	 * The BindPhone screen receives a ModifyPhonePresenter.
	 */
	private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createBindPhonePresenter());
		return instance;
	}

	/**
	 * Same presenter type as SplashActivity, a VersionPresenter built by createVersionPresenter.
	 */
	private CheckVersionActivity injectCheckVersionActivity(
			CheckVersionActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createVersionPresenter());
		return instance;
	}

	/**
	 * Stores a new DeliverRecordPresenter on the activity.
	 */
	private DeliverRecordActivity injectDeliverRecordActivity(
			DeliverRecordActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createDeliverRecordPresenter());
		return instance;
	}

	/**
	 * The LuckGiveUp screen receives a GiveUpLuckPresenter.
	 */
	private LuckGiveUpActivity injectLuckGiveUpActivity(
			LuckGiveUpActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createLuckGiveUpPresenter());
		return instance;
	}

	/**
	 * Stores a new LuckPrizePresenter on the activity.
	 */
	private LuckPrizeActivity injectLuckPrizeActivity(LuckPrizeActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createLuckPrizePresenter());
		return instance;
	}

	/**
	 * The LuckPrizeDeliver screen receives a TakenLuckPrizePresenter.
	 */
	private LuckPrizeDeliverActivity injectLuckPrizeDeliverActivity(
			LuckPrizeDeliverActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createLuckPrizeDeliverPresenter());
		return instance;
	}

	/**
	 * The LuckPrizeTake screen receives a TakePrizePresenter.
	 */
	private LuckPrizeTakeActivity injectLuckPrizeTakeActivity(
			LuckPrizeTakeActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createLuckPrizeTakePresenter());
		return instance;
	}

	/**
	 * Stores a new LuckRecordPresenter on the activity.
	 */
	private LuckRecordActivity injectLuckRecordActivity(LuckRecordActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createLuckRecordPresenter());
		return instance;
	}

	/**
	 * The MineDonateRecord screen receives a DonateRecordPresenter.
	 */
	private MineDonateRecordActivity injectMineDonateRecordActivity(
			MineDonateRecordActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createMineDonateRecordPresenter());
		return instance;
	}

	/**
	 * The PublicWelfareAccountRecord screen receives a PublicWelfareRecordPresenter.
	 */
	private PublicWelfareAccountRecordActivity injectPublicWelfareAccountRecordActivity(
			PublicWelfareAccountRecordActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createPublicWelfareAccountRecordPresenter());
		return instance;
	}

	/**
	 * Stores a new VoucherExchangePresenter on the activity.
	 */
	private VoucherExchangeActivity injectVoucherExchangeActivity(
			VoucherExchangeActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createVoucherExchangePresenter());
		return instance;
	}

	/**
	 * Stores a new VoucherExchangeRecordPresenter on the activity.
	 */
	private VoucherExchangeRecordActivity injectVoucherExchangeRecordActivity(
			VoucherExchangeRecordActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createVoucherExchangeRecordPresenter());
		return instance;
	}

	/**
	 * The WantRecharge screen receives a RechargePresenter.
	 */
	private WantRechargeActivity injectWantRechargeActivity(
			WantRechargeActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createWantRechargePresenter());
		return instance;
	}

	/**
	 * Stores a new TranDonateRecordPresenter on the activity.
	 */
	private TranDonateRecordActivity injectTranDonateRecordActivity(
			TranDonateRecordActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createTranDonateRecordPresenter());
		return instance;
	}

	/**
	 * Stores a new TranLuckRecordPresenter on the activity.
	 */
	private TranLuckRecordActivity injectTranLuckRecordActivity(
			TranLuckRecordActivity instance) {
		BaseMvpActivity_MembersInjector.injectPresenter(instance,
				createTranLuckRecordPresenter());
		return instance;
	}

	/**
	 * Splash and CheckVersion both depend on it, so changing it affects both screens.
	 */
	private VersionPresenter createVersionPresenter() {
		// Whichever of the two screens asks, the presenter passes through the injector named for
		// CheckVersion.
		return injectCheckVersionPresenter(VersionPresenterFactory
				.create(contextProvider.get()));
	}

	/**
	 * Builds from the shared Context, then fills in the network dependencies; it is the only
	 * caller of injectForgetPasswordPresenter.
	 */
	private ForgetPasswordPresenter createForgetPasswordPresenter() {
		return injectForgetPasswordPresenter(ForgetPasswordPresenterFactory.create(contextProvider.get()));
	}

	/**
	 * Produces the ChangePasswordPresenter that ModifyPsdActivity receives.
	 */
	private ChangePasswordPresenter createModifyPsdPresenter() {
		return injectModifyPsdPresenter(ChangePasswordPresenterFactory
				.create(contextProvider.get()));
	}

	/**
	 * Context first, network dependencies second, as in every create method here.
	 */
	private AccountRecordPresenter createAccountRecordPresenter() {
		return injectAccountRecordPresenter(AccountRecordPresenterFactory
				.create(contextProvider.get()));
	}

	/**
	 * Produces the DonateRecordPresenter that MineDonateRecordActivity receives.
	 */
	private DonateRecordPresenter createMineDonateRecordPresenter() {
		return injectMineDonateRecordPresenter(DonateRecordPresenterFactory
				.create(contextProvider.get()));
	}

	private LuckRecordPresenter createLuckRecordPresenter() {
		return injectLuckRecordPresenter(LuckRecordPresenterFactory
				.create(contextProvider.get()));
	}

	/**
	 * Uses newDonateCommitPresenter rather than create. Like the other factory calls, it takes the
	 * shared Context, and its result is injected before being returned.
	 */
	private DonateCommitPresenter createDonateCommitPresenter() {
		return injectDonateCommitPresenter(
				DonateCommitPresenterFactory.newDonateCommitPresenter(contextProvider.get()));
	}

	private LuckDetailsPresenter createLuckDetailsPresenter() {
		return injectLuckDetailsPresenter(LuckDetailsPresenterFactory.create(contextProvider.get()));
	}

	/**
	 * Produces the GiveUpLuckPresenter that LuckGiveUpActivity receives.
	 */
	private GiveUpLuckPresenter createLuckGiveUpPresenter() {
		return injectLuckGiveUpPresenter(GiveUpLuckPresenterFactory
				.create(contextProvider.get()));
	}

	private LuckPrizePresenter createLuckPrizePresenter() {
		return injectLuckPrizePresenter(LuckPrizePresenterFactory
				.create(contextProvider.get()));
	}

	/**
	 * Produces the TakenLuckPrizePresenter that LuckPrizeDeliverActivity receives.
	 */
	private TakenLuckPrizePresenter createLuckPrizeDeliverPresenter() {
		return injectLuckPrizeDeliverPresenter(TakenLuckPrizePresenterFactory
				.create(contextProvider.get()));
	}

	private DeliverRecordPresenter createDeliverRecordPresenter() {
		return injectDeliverRecordPresenter(DeliverRecordPresenterFactory
				.create(contextProvider.get()));
	}

	/**
	 * Produces the RechargePresenter that WantRechargeActivity receives.
	 */
	private RechargePresenter createWantRechargePresenter() {
		return injectWantRechargePresenter(RechargePresenterFactory
				.create(contextProvider.get()));
	}

	/**
	 * Produces the ModifyPhonePresenter that BindPhoneActivity receives.
	 */
	private ModifyPhonePresenter createBindPhonePresenter() {
		return injectBindPhonePresenter(ModifyPhonePresenterFactory
				.create(contextProvider.get()));
	}

	/**
	 * Called by both address screens' injectors; each call builds a separate AddressPresenter.
	 */
	private AddressPresenter createAddressPresenter() {
		return injectAddressPresenter(AddressPresenterFactory
				.create(contextProvider.get()));
	}
	/**
	 * Produces the TakePrizePresenter that LuckPrizeTakeActivity receives.
	 */
	private TakePrizePresenter createLuckPrizeTakePresenter() {
		return injectLuckPrizeTakePresenter(TakePrizePresenterFactory
				.create(contextProvider.get()));
	}

	/**
	 * Uses newTranDonateRecordPresenter rather than create, with the same shared Context argument.
	 */
	private TranDonateRecordPresenter createTranDonateRecordPresenter() {
		return injectTranDonateRecordPresenter(TranDonateRecordPresenterFactory
				.newTranDonateRecordPresenter(contextProvider.get()));
	}

	/**
	 * Uses newTranLuckRecordPresenter rather than create, with the same shared Context argument.
	 */
	private TranLuckRecordPresenter createTranLuckRecordPresenter() {
		return injectTranLuckRecordPresenter(TranLuckRecordPresenterFactory
				.newTranLuckRecordPresenter(contextProvider.get()));
	}

	private GoodsDetailPresenter createGoodsDetailPresenter() {
		return injectGoodsDetailPresenter(
				GoodsDetailPresenterFactory.create(contextProvider.get()));
	}

	private VoucherExchangePresenter createVoucherExchangePresenter() {
		return injectVoucherExchangePresenter(
				VoucherExchangePresenterFactory.create(contextProvider.get()));
	}

	private VoucherExchangeRecordPresenter createVoucherExchangeRecordPresenter() {
		return injectVoucherExchangeRecordPresenter(
				VoucherExchangeRecordPresenterFactory.create(contextProvider.get()));
	}

	/**
	 * Produces the PublicWelfareRecordPresenter that PublicWelfareAccountRecordActivity receives.
	 */
	private PublicWelfareRecordPresenter createPublicWelfareAccountRecordPresenter() {
		return injectPublicWelfareAccountRecordPresenter(
				PublicWelfareRecordPresenterFactory.create(contextProvider.get()));
	}

	private AccountTrainPresenter createAccountTrainPresenter() {
		return injectAccountTrainPresenter(AccountTrainPresenterFactory.create(contextProvider.get()));
	}

	/**
	 * These are the public entry points. Java picks the overload from the argument's declared type
	 * at compile time, and each one only delegates to its private injector and discards the
	 * returned activity.
	 */
	@Override
	public void inject(DonateCommitActivity activity) {
		injectDonateCommitActivity(activity);
	}
	@Override
	public void inject(GoodsDetailActivity activity) {
		injectGoodsDetailActivity(activity);
	}

	@Override
	public void inject(ForgetPassWordActivity activity) {
		injectForgetPassWordActivity(activity);
	}

	@Override
	public void inject(LoginActivity activity) {
		injectLoginActivity(activity);
	}

	@Override
	public void inject(ModifyPsdActivity activity) {
		injectModifyPsdActivity(activity);
	}

	/**
	 * Traced example: inject(splash) goes to injectSplashActivity, which calls
	 * createVersionPresenter. That builds a VersionPresenter from the shared Context and sets its
	 * api service and net function, and injectPresenter then stores it on the splash activity.
	 */
	@Override
	public void inject(SplashActivity activity) {
		injectSplashActivity(activity);
	}

	@Override
	public void inject(AccountTrainActivity activity) {
		injectAccountTrainActivity(activity);
	}

	@Override
	public void inject(LuckDetailsActivity activity) {
		injectLuckDetailsActivity(activity);
	}

	@Override
	public void inject(AccountRecordActivity activity) {
		injectAccountRecordActivity(activity);
	}

	@Override
	public void inject(AddressActivity activity) {
		injectAddressActivity(activity);
	}

	/**
	 * AddressDetailsActivity has its own overload yet ends in the same createAddressPresenter as
	 * AddressActivity.
	 */
	@Override
	public void inject(AddressDetailsActivity activity) {
		injectAddressDetailsActivity(activity);
	}

	@Override
	public void inject(BindPhoneActivity activity) {
		injectBindPhoneActivity(activity);
	}

	@Override
	public void inject(CheckVersionActivity activity) {
		injectCheckVersionActivity(activity);
	}

	@Override
	public void inject(DeliverRecordActivity activity) {
		injectDeliverRecordActivity(activity);
	}

	@Override
	public void inject(LuckGiveUpActivity activity) {
		injectLuckGiveUpActivity(activity);
	}

	@Override
	public void inject(LuckPrizeActivity activity) {
		injectLuckPrizeActivity(activity);
	}

	@Override
	public void inject(LuckPrizeDeliverActivity activity) {
		injectLuckPrizeDeliverActivity(activity);
	}

	@Override
	public void inject(LuckPrizeTakeActivity activity) {
		injectLuckPrizeTakeActivity(activity);
	}

	@Override
	public void inject(LuckRecordActivity activity) {
		injectLuckRecordActivity(activity);
	}

	@Override
	public void inject(MineDonateRecordActivity activity) {
		injectMineDonateRecordActivity(activity);
	}

	@Override
	public void inject(PublicWelfareAccountRecordActivity activity) {
		injectPublicWelfareAccountRecordActivity(activity);
	}

	@Override
	public void inject(VoucherExchangeActivity activity) {
		injectVoucherExchangeActivity(activity);
	}

	@Override
	public void inject(VoucherExchangeRecordActivity activity) {
		injectVoucherExchangeRecordActivity(activity);
	}

	@Override
	public void inject(WantRechargeActivity activity) {
		injectWantRechargeActivity(activity);
	}

	@Override
	public void inject(TranDonateRecordActivity activity) {
		injectTranDonateRecordActivity(activity);
	}

	@Override
	public void inject(TranLuckRecordActivity activity) {
		injectTranLuckRecordActivity(activity);
	}

	/**
	 * Collects the two required inputs. Setters return this for chaining, and a second call to the
	 * same setter replaces the earlier value.
	 */
	public static final class ActivityComponentBuilder {
		private ActivityModule activityModule;

		private NetComponent appComponent;

		/**
		 * Private, so builder() is the only way to obtain one.
		 */
		private ActivityComponentBuilder() {
		}

		/**
		 * Checks activityModule first, so if both inputs are missing the error names
		 * ActivityModule. No default is made for either input. Each call creates a new component
		 * with its own memoized Context provider, built from the builder's current fields.
		 */
		public ActivityComponent build() {
			if (activityModule == null) {
				throw new IllegalStateException(ActivityModule.class
						.getCanonicalName() + " must be set");
			}
			if (appComponent == null) {
				throw new IllegalStateException(NetComponent.class
						.getCanonicalName() + " must be set");
			}
			return new ActivityComponentImpl(this);
		}

		public ActivityComponentBuilder appComponent(NetComponent appComponent) {
			// checkNotNull throws NullPointerException immediately for a null argument, so a null
			// is reported here rather than later as the must-be-set IllegalStateException from
			// build.
			this.appComponent = Preconditions.checkNotNull(appComponent);
			return this;
		}

		public ActivityComponentBuilder activityModule(
				ActivityModule activityModule) {
			// Rejects null the same way; the module becomes the source of both the memoized
			// Activity and the memoized Context.
			this.activityModule = Preconditions.checkNotNull(activityModule);
			return this;
		}
	}
}
