/*
 * Lets the user place one bid on the game passed in through the intent extras. onCreate reads the
 * game and the bid type, picks the Open or Close session from the open time and any declared open
 * result, and shapes the inputs to the bid type. The radio listener keeps game_type and the Half
 * Sangam hints in step. The add button checks closing times, points against wallet_balance and
 * then the number format before calling add_bid, which uses the inherited isOnProcess flag to
 * allow one request at a time. get_wallet_balance, run from onResume, keeps wallet_balance current
 * for that check.
 */
package com.zennonor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.InputFilter;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.zennonor.R;
import com.zennonor.appModel.ModalGeneralResponse;
import com.zennonor.appModel.gamelist.DataGame;
import com.zennonor.appModel.wallet.WalletResponse;
import com.zennonor.databinding.ActivityBidScreenBinding;
import com.zennonor.interfaces.CustomDialogInterface;
import com.zennonor.storage.SharedPreferenceUtils;
import com.zennonor.utills.RetroCustomCallBack;
import com.zennonor.utills.RetrofitWebConnector;
import com.zennonor.utills.Utils;

import retrofit2.Call;

public class BidScreenAppActivity extends BaseAppActivity {
    ActivityBidScreenBinding binding;
    /**
     * Parsed from the JSON in the "datumList" extra; supplies the title, id, open and close times
     * and the declared result.
     */
    DataGame gameData;
    RadioButton radioButton;
    /**
     * market_name holds the "gameType" extra and decides which inputs and checks apply; game_type
     * is the session sent with the bid. wallet_balance stays "0" until a wallet reply stores a
     * value, so a bid placed before that reply fails the balance check and opens the add-funds
     * dialog.
     */
    String market_name="", game_type = "Open",wallet_balance="0";
    SharedPreferenceUtils mSharePreference;

    @Override
    protected int contentViewId() {
        return R.layout.activity_bid_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBidScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Log.e("ifSame","" + Utils.twoCharactersSame("123"));
        mSharePreference=SharedPreferenceUtils.getInstance(BidScreenAppActivity.this);
        Bundle bundle= getIntent().getExtras();
        if(bundle!=null){
            gameData= new Gson().fromJson(bundle.getString("datumList",""),DataGame.class);//set game title, bazar title and id from here
            binding.tvTitleHeader.setText(bundle.getString("gameType",""));
            // The same extra fills the header and market_name, so the title shown is the bid
            // type's name.
            market_name= bundle.getString("gameType","");
            binding.tvGameName.setText(gameData.getTitle());

            Log.e("BidActivity", "===>" + market_name);
            // Once Utils.isCurrentTimeAfterEndTime reports the open time as passed, only Close can
            // be chosen. The checked-change listener is attached further down, so this setChecked
            // does not run it; game_type and the Half Sangam hints are therefore set by hand.
            if ( Utils.isCurrentTimeAfterEndTime(gameData.getOpen_time())){
                binding.radioOpen.setEnabled(false);
                binding.radioClose.setChecked(true);
                game_type="Close";
                if(market_name.equalsIgnoreCase("Half Sangam")){
                    Log.e("market_name-->", game_type);
                    // game_type was just set to "Close", so the else branch runs: the 3-digit
                    // field asks for the Close Panna and the 1-digit field for the Open Number.
                    if(game_type.equalsIgnoreCase("Open")){
                        binding.inputClosePanna.setHint("Close Number");
                        binding.inputOpenPanna.setHint("Open Panna");
                    }else {
                        binding.inputClosePanna.setHint("Open Number");
                        binding.inputOpenPanna.setHint("Close Panna");
                    }

                }
            }
            // A declared open result also closes the Open session: when all three open values
            // differ from "NA", compared ignoring case, the same switch to Close is made even
            // before the open time.
            if (gameData.getGame_result()!=null){
                if(!gameData.getGame_result().getOpen1().equalsIgnoreCase("NA") && !gameData.getGame_result().getOpen2().equalsIgnoreCase("NA") && !gameData.getGame_result().getOpen3().equalsIgnoreCase("NA") ){
                    binding.radioOpen.setEnabled(false);
                    binding.radioClose.setChecked(true);
                    game_type="Close";
                    if(market_name.equalsIgnoreCase("Half Sangam")){
                        if(game_type.equalsIgnoreCase("Open")){
                            binding.inputClosePanna.setHint("Close Number");
                            binding.inputOpenPanna.setHint("Open Panna");
                        }else {
                            binding.inputClosePanna.setHint("Open Number");
                            binding.inputOpenPanna.setHint("Close Panna");
                        }

                    }
                }
            }
            // The two-field sangam layout is hidden first and shown again only for the two sangam
            // types. Each LengthFilter caps the characters a field accepts: 1 for single, 2 for
            // Jodi, 3 for the Pana types. A bid type with no branch leaves the number field with
            // no length cap.
            binding.layoutFullSangam.setVisibility(View.GONE);
            if(market_name.equalsIgnoreCase("single")){
                binding.inputBidNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
            }
            else if(market_name.equalsIgnoreCase("Jodi")){
                binding.inputBidNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
                // Jodi and Full Sangam hide the session chooser, so they send the default "Open"
                // unless the open time or a declared result switched game_type to "Close".
                binding.layoutSession.setVisibility(View.GONE);
            }
            else if(market_name.equalsIgnoreCase("Single Pana")){
                binding.inputBidNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            }
            else if(market_name.equalsIgnoreCase("Double Pana")){
                binding.inputBidNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            }
            else if(market_name.equalsIgnoreCase("Triple Pana")){
                binding.inputBidNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
            }
            else if(market_name.equalsIgnoreCase("Half Sangam")){
                // Half Sangam takes a 3-digit panna in inputOpenPanna and a 1-digit number in
                // inputClosePanna; game_type decides which session each belongs to, as the hints
                // show.
                binding.inputBidNumber.setVisibility(View.GONE);
                binding.layoutFullSangam.setVisibility(View.VISIBLE);
                binding.inputOpenPanna.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                binding.inputClosePanna.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                binding.inputBidNumber.setVisibility(View.GONE);

            }
            else if(market_name.equalsIgnoreCase("Full Sangam")){
                // Full Sangam takes two 3-digit pannas.
                binding.layoutFullSangam.setVisibility(View.VISIBLE);
                binding.inputOpenPanna.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                binding.inputClosePanna.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
                binding.inputBidNumber.setVisibility(View.GONE);
                binding.layoutSession.setVisibility(View.GONE);

            }


        }



        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // game_type is the checked button's label text, and add_bid sends it unchanged, so
                // renaming the radio labels changes the value sent and breaks the "Open"
                // comparisons.
                radioButton = findViewById(checkedId);
                game_type=radioButton.getText().toString();
                if(market_name.equalsIgnoreCase("Half Sangam")){
                    // In Open mode the 3-digit field is the Open Panna and the 1-digit field the
                    // Close Number; in Close mode they become Close Panna and Open Number.
                    if(game_type.equalsIgnoreCase("Open")){
                        binding.inputClosePanna.setHint("Close Number");
                        binding.inputOpenPanna.setHint("Open Panna");
                    }else {
                        binding.inputClosePanna.setHint("Open Number");
                        binding.inputOpenPanna.setHint("Close Panna");
                    }

                }

            }

        });

        binding. inputDate.setText(Utils.getCurrentDate());
        binding. ivBackArrow.setImageDrawable(getResources().getDrawable(R.drawable.back_arrow));
        binding. ivBackArrow.setOnClickListener(v -> {
            BidScreenAppActivity.this.finish();
        });

        binding. ivIconHome.setOnClickListener(v ->   {
            switchActivity(MainAppActivity.class, true, true, true);
        });
        binding.buttonAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Bidding is refused only when both the open and the close time have passed; the
                // phone vibrates for 400 ms and a toast is shown.
                if ( Utils.isCurrentTimeAfterEndTime(gameData.getOpen_time()) && Utils.isCurrentTimeAfterEndTime(gameData.getClose_time())){
                    Vibrator vv = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vv.vibrate(400);
                    Utils.showToast(BidScreenAppActivity.this, "Sorry!Bids are closed for this market");
                    return;
                }
                // Points are checked in order: blank, below 10, then above wallet_balance. For
                // example "9" is rejected, and "100" against a balance of "50" opens a dialog
                // whose Yes goes to FundsAddAppActivity without sending the bid.
                if (Utils.isBlankString(binding.inputBidPoint.getText().toString())) {
                    binding.inputBidPoint.setError("Enter Bid Point");
                    binding.inputBidPoint.requestFocus();
                }  else if (Double.valueOf(binding.inputBidPoint.getText().toString()) < 10) {
                    binding.inputBidPoint.setError("Bid Points cannot be less than 10");
                    binding.inputBidPoint.requestFocus();
                } else  if (Double.valueOf(wallet_balance) < Double.valueOf(binding.inputBidPoint.getText().toString())) {
                    Utils.showCustomDialog(BidScreenAppActivity.this, "", "You don't have sufficient wallet balance. \nDo you want to add balance to your account", true, "CANCEL", "Yes", new CustomDialogInterface() {
                        @Override
                        public void clickonButton(boolean positiveBtnClick) {
                            if(positiveBtnClick) {
                                switchActivity(FundsAddAppActivity.class, false);
                            }
                        }
                    });
                }
                else {
                    if(market_name.equalsIgnoreCase("Jodi")){
                        // A blank field also fails this length check, and the filter stops more
                        // than 2, so Jodi needs exactly 2 characters.
                        if (binding.inputBidNumber.getText().toString().length()  < 2) {
                            binding.inputBidNumber.setError("Please enter 2 Digit Number");
                            binding.inputBidNumber.requestFocus();
                        } else {
                            add_bid();
                        }

                    }
                    else if(market_name.equalsIgnoreCase("Single Pana") || market_name.equalsIgnoreCase("Double Pana") || market_name.equalsIgnoreCase("Triple Pana")){
                        if (binding.inputBidNumber.getText().toString().length()  < 3) {
                            binding.inputBidNumber.setError("Please enter 3 Digit Number");
                            binding.inputBidNumber.requestFocus();
                        } else {
                            // The Pana types are told apart by repeated characters: Triple Pana
                            // passes only when Utils.allCharactersSame is true, Double Pana when
                            // twoCharactersSame is true and allCharactersSame false, Single Pana
                            // when twoCharactersSame is false. The error names the other types to
                            // try.
                            if(market_name.equalsIgnoreCase("Triple Pana")){
                                if(Utils.allCharactersSame(binding.inputBidNumber.getText().toString())){
                                    add_bid();
                                }else {
                                    binding.inputBidNumber.setError("Please try in different DP or SP");
                                    binding.inputBidNumber.requestFocus();
                                }
                            }
                            else if(market_name.equalsIgnoreCase("Double Pana")){
                                if(Utils.twoCharactersSame(binding.inputBidNumber.getText().toString()) && !Utils.allCharactersSame(binding.inputBidNumber.getText().toString())){
                                    add_bid();
                                }else {
                                    binding.inputBidNumber.setError("Please try in different TP or SP");
                                    binding.inputBidNumber.requestFocus();
                                }
                            }else if(market_name.equalsIgnoreCase("Single Pana")){
                                if(!Utils.twoCharactersSame(binding.inputBidNumber.getText().toString())){
                                    add_bid();
                                }else {
                                    binding.inputBidNumber.setError("Please try in different TP or DP");
                                    binding.inputBidNumber.requestFocus();
                                }
                            }else {
                                add_bid();
                            }

                        }
                    }
                    else if(market_name.equalsIgnoreCase("Full Sangam")) {
                        // Both pannas must be present and 3 characters long; their filters already
                        // stop them going past 3.
                        if (Utils.isBlankString(binding.inputOpenPanna.getText().toString())) {
                            binding.inputOpenPanna.setError("Enter open panna");
                            binding.inputOpenPanna.requestFocus();
                        } else if (binding.inputOpenPanna.getText().toString().length() < 3) {
                            binding.inputOpenPanna.setError("Please enter 3 Digit Number");
                            binding.inputOpenPanna.requestFocus();
                        } else  if (Utils.isBlankString(binding.inputClosePanna.getText().toString())) {
                            binding.inputClosePanna.setError("Enter close number");
                            binding.inputClosePanna.requestFocus();
                        } else if (binding.inputClosePanna.getText().toString().length() < 3) {
                            binding.inputClosePanna.setError("Please enter 3 Digit Number");
                            binding.inputClosePanna.requestFocus();
                        }
                        else {
                            add_bid();
                        }
                    }
                    else if(market_name.equalsIgnoreCase("Half Sangam")){
                        // Messages follow the session: in Close mode the open field holds the
                        // close panel and the close field the open digit. The 1-character field
                        // needs only to be non-blank, since its filter allows no more than 1.
                        if (Utils.isBlankString(binding.inputOpenPanna.getText().toString())) {
                            if(game_type.equalsIgnoreCase("Open")){
                                binding.inputOpenPanna.setError("Enter open panna");
                            }else {

                                binding.inputOpenPanna.setError("Enter close panel");

                            }

                            binding.inputOpenPanna.requestFocus();
                        } else  if (Utils.isBlankString(binding.inputClosePanna.getText().toString())) {
                            if(game_type.equalsIgnoreCase("Open")){
                                binding.inputClosePanna.setError("Enter close numnber");
                            }else {

                                binding.inputClosePanna.setError("Enter open digit");
                            }

                            binding.inputClosePanna.requestFocus();
                        } else if (binding.inputOpenPanna.getText().toString().length() < 3) {
                            binding.inputOpenPanna.setError("Please enter 3 Digit Number");
                            binding.inputOpenPanna.requestFocus();
                        }
                        else {
                            add_bid();
                        }
                    }
                    else {
                        // Any other bid type, single included, needs only a non-blank number;
                        // single's filter caps it at 1 character.
                        if (Utils.isBlankString(binding.inputBidNumber.getText().toString())) {
                            binding.inputBidNumber.setError("Enter Bid Number");
                            binding.inputBidNumber.requestFocus();
                        } else {
                            add_bid();
                        }
                    }
                }
            }
        });
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A reply that came while the screen was away could not clear the flag.
        isOnProcess=false;
        // Re-reading the balance here updates wallet_balance when the user comes back, for
        // instance from FundsAddAppActivity after the low-balance dialog.
        get_wallet_balance();
    }

    @Override
    protected void viewInitialized() {

    }

    /**
     * Sends the bid; without a connection nothing is sent or shown. While isOnProcess is true a
     * second tap is ignored. The flag is set just before enqueue and cleared by the callbacks only
     * while isOnScreen is true, otherwise by onResume.
     */
    private void add_bid(){

        if(Utils.checkInternet(BidScreenAppActivity.this)) {
            if(!isOnProcess){
                String bid_number;
                // Sangam bids join the two fields with a hyphen: open "123" and close "456" give
                // "123-456", and a Half Sangam "123" with "4" gives "123-4".
                if(market_name.equalsIgnoreCase("Full Sangam") || market_name.equalsIgnoreCase("Half Sangam")){
                    bid_number=binding.inputOpenPanna.getText().toString()+"-"+binding.inputClosePanna.getText().toString();
                }else {
                    bid_number=binding.inputBidNumber.getText().toString();

                }
                // The points go out as the raw field text, already checked to be at least 10 and
                // no more than wallet_balance.
                Call<ModalGeneralResponse> call = RetrofitWebConnector
                        .getConnector(mSharePreference, false)
                        .add_bid(mSharePreference.getValue("USERID", "")
                                , mSharePreference.getValue("MOBILE", "")
                                ,gameData.getId(),market_name
                                ,game_type
                                ,bid_number
                                , binding.inputBidPoint.getText().toString());
                isOnProcess=true;
                call.enqueue(new RetroCustomCallBack<ModalGeneralResponse>(BidScreenAppActivity.this, true, false) {
                    @Override
                    protected void onSuccessStatus200(ModalGeneralResponse response) {
                        // On screen, a success shows a toast, returns to MainAppActivity with
                        // FLAG_ACTIVITY_CLEAR_TOP and finishes this screen; any other type shows
                        // the msg in a snackbar and keeps the form for another try.
                        if(isOnScreen){
                            isOnProcess=false;
                            if (response.getType().equalsIgnoreCase("success")) {
                                Utils.showToast(BidScreenAppActivity.this, response.getMsg());
                                Log.d("bidd===","res="+response.getMsg());
                                Intent intent= new Intent(BidScreenAppActivity.this,MainAppActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                                finish();

                            }
                            else {
                                Utils.showSnackWithButton(BidScreenAppActivity.this, response.getMsg());
                            }
                        }else {
                            // A reply arriving after the screen was left shows its message and
                            // finishes the screen whatever the type, leaving isOnProcess for
                            // onResume to clear.
                            Utils.showSnackWithButton(BidScreenAppActivity.this, response.getMsg());
                            finish();
                        }


                    }

                    @Override
                    protected void onSuccessStatusNon200(int responseCode, String errorBody) {
                        super.onSuccessStatusNon200(responseCode, errorBody);
                        // Utils.responseNon200 receives the code and body only while the screen is
                        // shown.
                        if(isOnScreen){
                            isOnProcess=false;
                            Utils.responseNon200(responseCode,errorBody,BidScreenAppActivity.this);
                        }

                    }

                    @Override
                    protected void onSuccessStatus200Null() {
                        if(isOnScreen){
                            isOnProcess=false;
                        }

                    }

                    @Override
                    public void onFailure(Call<ModalGeneralResponse> call, Throwable t) {
                        super.onFailure(call, t);
                        if(isOnScreen){
                            isOnProcess=false;
                        }
                    }


                });
            }else {
                Log.d("bidd===","="+isOnScreen);
            }

        }


    }

    /**
     * Same wallet request as on the bid history screen, but the raw data string is also kept in
     * wallet_balance for the add button's Double.valueOf check. Any other outcome keeps the last
     * stored value, "0" at first.
     */
    void get_wallet_balance() {
        if (Utils.checkInternet(BidScreenAppActivity.this)) {
            Call<WalletResponse> call = RetrofitWebConnector
                    .getConnector(mSharePreference, false)
                    .get_wallet_balance(mSharePreference.getValue("USERID", "")
                            ,mSharePreference.getValue("MOBILE", ""));
            call.enqueue(new RetroCustomCallBack<WalletResponse>(BidScreenAppActivity.this, false, false) {

                @Override
                protected void onSuccessStatus200(WalletResponse response) {
                    if (response.getType().equalsIgnoreCase("Success")) {
                        if (response.getData()!=null) {
                            wallet_balance = response.getData();
                            binding.textWallet.setText(Utils.round(Double.valueOf(response.getData()),1)+" Pts");
                        }

                    }

                }

                @Override
                protected void onSuccessStatus200Null() {

                }

                @Override
                public void onFailure(Call<WalletResponse> call, Throwable t) {
                    super.onFailure(call, t);

                }

                @Override
                protected void onSuccessStatusNon200(int responseCode, String errorBody) {
                    super.onSuccessStatusNon200(responseCode, errorBody);

                }
            });
        }

    }

}
