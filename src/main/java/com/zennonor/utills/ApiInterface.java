/*
 * Declares the app's backend calls as a Retrofit service interface, which
 * RetrofitWebConnector.getConnector turns into a working client. The GET calls take no arguments,
 * and every POST call sends its arguments as form fields. Each method returns an unstarted
 * Call<T>, which the caller enqueues, usually with a RetroCustomCallBack subclass that parses the
 * JSON into the named response model. Paths are relative, so they resolve against Const.BASE_URL.
 * Most user-scoped calls identify the user with the pair user_id and mobile, and every value is
 * passed as a String, so any number formatting is up to the caller.
 */
package com.zennonor.utills;

import com.zennonor.appModel.ModalGeneralResponse;
import com.zennonor.appModel.banners.BannerResponse;
import com.zennonor.appModel.bidhistory.BidResponse;
import com.zennonor.appModel.gameResult.ResultGameResponse;
import com.zennonor.appModel.gamelist.GameResponse;
import com.zennonor.appModel.login.LoginResponseData;
import com.zennonor.appModel.login.ProfileResponseData;
import com.zennonor.appModel.marketRates.MarketRatesResponseData;
import com.zennonor.appModel.settings.SettingsResponse;
import com.zennonor.appModel.wallet.AddWalletResponse;
import com.zennonor.appModel.wallet.WalletHistoryResponse;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.appModel.winHistory.WinResponse;
import com.zennonor.appModel.withdrawMethod.WithDrawMethodResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface ApiInterface {

    /**
     * The four GETs fetch catalog data shared by all users (banners, games, market rates and
     * settings), so they need no user fields.
     */
    @GET("banner_list")
    Call<BannerResponse> banner_list();

    @GET("game_list")
    Call<GameResponse> game_list();

    @GET("market_rates")
    Call<MarketRatesResponseData> market_rates();

    @GET("settings")
    Call<SettingsResponse> settings();

    /**
     * Looks up one game by its id, and the response is parsed as a ResultGameResponse.
     */
    @FormUrlEncoded
    @POST("game_info")
    Call<ResultGameResponse> game_info(@Field("game_id") String game_id);

    /**
     * Login and signup both parse into LoginResponseData, so one handler type can process either
     * reply; device_token and app_name are sent along with the credentials.
     */
    @FormUrlEncoded
    @POST("login")
    Call<LoginResponseData> login(@Field("mobile") String mobile,
                                  @Field("password") String password,
                                  @Field("device_token") String device_token,
                                  @Field("app_name") String app_name);

    @FormUrlEncoded
    @POST("signup")
    Call<LoginResponseData> signup(@Field("name") String name,
                                   @Field("mobile") String mobile,
                                   @Field("password") String password,
                                   @Field("device_token") String device_token,
                                   @Field("app_name") String app_name);

    /**
     * Fetches the profile for the user identified by both user_id and mobile.
     */
    @FormUrlEncoded
    @POST("profile")
    Call<ProfileResponseData> profile(@Field("user_id") String user_id,
                                      @Field("mobile") String mobile);

    /**
     * Returns the current wallet balance for the same user_id and mobile pair.
     */
    @FormUrlEncoded
    @POST("get_wallet_balance")
    Call<WalletResponse> get_wallet_balance(@Field("user_id") String user_id,
                                      @Field("mobile") String mobile);

    /**
     * Starts a top-up; amount travels as text, so the caller must format it before the call.
     */
    @FormUrlEncoded
    @POST("add_wallet")
    Call<AddWalletResponse> add_wallet(@Field("user_id") String user_id,
                                       @Field("mobile") String mobile,
                                       @Field("amount") String amount,
                                       @Field("description") String description,
                                       @Field("selectedPaymentMethod") String selectedPaymentMethod);

    /**
     * Places one bid and gets back only the generic status and message reply; game_type and
     * market_name describe which bet the bid_number and bid_points apply to.
     */
    @FormUrlEncoded
    @POST("add_bid")
    Call<ModalGeneralResponse> add_bid(@Field("user_id") String user_id,
                                       @Field("mobile") String mobile,
                                       @Field("game_id") String game_id,
                                       @Field("market_name") String market_name,
                                       @Field("game_type") String game_type,
                                       @Field("bid_number") String bid_number,
                                       @Field("bid_points") String bid_points);
    @FormUrlEncoded
    @POST("get_bid_history")
    Call<BidResponse> get_bid_history(@Field("user_id") String user_id);

    /**
     * Updates an earlier fund request, picked by id, with a new description and payment method;
     * the amount is not among the fields sent.
     */
    @FormUrlEncoded
    @POST("update_add_funds")
    Call<ModalGeneralResponse> update_add_funds(@Field("id") String id,
                                       @Field("user_id") String user_id,
                                       @Field("mobile") String mobile,
                                       @Field("description") String description,
                                       @Field("selectedPaymentMethod") String selectedPaymentMethod);

    /**
     * Add, get and edit cover the user's saved withdraw methods; edit picks its record by id, in
     * the same way update_add_funds does.
     */
    @FormUrlEncoded
    @POST("add_withdraw_method")
    Call<ModalGeneralResponse> add_withdraw_method(@Field("user_id") String user_id,
                                                   @Field("mobile") String mobile,
                                                   @Field("withdraw_method") String withdraw_method,
                                                   @Field("withdraw_number") String withdraw_number);

    @FormUrlEncoded
    @POST("get_withdraw_method")
    Call<WithDrawMethodResponse> get_withdraw_method(@Field("user_id") String user_id,
                                                     @Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("edit_withdraw_method")
    Call<ModalGeneralResponse> edit_withdraw_method(@Field("id") String id,
                                                    @Field("user_id") String user_id,
                                                         @Field("mobile") String mobile,
                                                         @Field("withdraw_method") String withdraw_method,
                                                         @Field("withdraw_number") String withdraw_number);
    /**
     * Files a withdraw request for amount, to the given method and number.
     */
    @FormUrlEncoded
    @POST("add_withdraw_req")
    Call<ModalGeneralResponse> add_withdraw_req(@Field("user_id") String user_id,
                                                         @Field("mobile") String mobile,
                                                         @Field("amount") String amount,
                                                         @Field("withdraw_method") String withdraw_method,
                                                         @Field("withdraw_number") String withdraw_number);
    /**
     * Wallet history and win history are keyed by user_id alone, with no mobile field.
     */
    @FormUrlEncoded
    @POST("wallet_history")
    Call<WalletHistoryResponse> wallet_history(@Field("user_id") String user_id);
    @FormUrlEncoded
    @POST("get_win_history")
    Call<WinResponse> get_win_history(@Field("user_id") String user_id);

    /**
     * Cancels the withdraw request picked by id for this user.
     */
    @FormUrlEncoded
    @POST("cancel_withdraw")
    Call<ModalGeneralResponse> cancel_withdraw(@Field("user_id") String user_id,
                                               @Field("mobile") String mobile,
                                               @Field("id") String id);
}
