/*
 * Runs the one-time-code screen for login, signup and profile update. onCreate picks the flow from
 * whichever intent extra is present and takes the mobile number from the passed LoginData. On a
 * first start it requests a code through sendOtp. Each request hands a params map and an
 * OtpResponseCallback to d.b, and the callback's mode decides what a successful answer does: send
 * and resend answers store uniq_id in verificationId, which a later submit sends back with the
 * typed code. ResendTimer hides the resend link for thirty seconds after start and after each
 * resend.
 */
package com.zenvelor.growcapital

import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.PersistableBundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.d
import com.google.android.exoplayer2.drm.y
import com.grow.capital.R
import com.grow.capital.databinding.ActivityOtpTextlocalBinding
import com.zenvelor.growcapital.api.ResponseCallback
import com.zenvelor.growcapital.objects.LoginData
import com.zenvelor.growcapital.utils.BaseURL
import com.zenvelor.growcapital.utils.Configs
import java.util.HashMap
import org.json.JSONObject

class OtpTextlocal : AppCompatActivity(), View.OnClickListener {

    /**
     * Picks the submit branch and payload; stays 0 (FLOW_LOGIN) unless onCreate finds a signup or
     * profile extra.
     */
    private var flowType = 0
    private var progressDialog: Dialog? = null
    private var loginData: LoginData? = null
    private lateinit var binding: ActivityOtpTextlocalBinding
    private var mobileNo=""

    override fun onClick(view: View) {
        when (view.id) {
            R.id.btnSubmit -> {
                val otpLength = binding!!.pvOtp.text?.trim()

                // Blank input after trimming gets the first message; anything else shorter than
                // six characters, such as "12345" with length 5, gets the second.
                if(otpLength!!.isEmpty()){
                    com.bumptech.glide.e.v(this, getString(R.string.val_enter_otp))
                }else if(binding!!.pvOtp.text.toString().trim().length<6){
                    com.bumptech.glide.e.v(this, getString(R.string.val_enter_otp_valid))
                }else{

                    val verificationCode = binding!!.pvOtp.text.toString()
                    // Shown before the request; OtpResponseCallback dismisses it on any answer,
                    // and the catch blocks dismiss it if building or sending the request throws.
                    progressDialog!!.show()

                    if (flowType == FLOW_UPDATE_PROFILE) {
                        try {
                            val finalContestId = mobileNo
                            val params = HashMap<String, String>()
                            params["mobile_no"] = finalContestId!!
                            params["otp"] = verificationCode!!
                            // Carries the id saved from the send or resend answer; Kotlin's
                            // toString on a still-null verificationId yields the text "null".
                            params["uniq_id"] = verificationId.toString()
                            params["name"] = loginData?.name.toString()
                            params["email"] =  loginData?.email.toString()
                            // Mode 2 makes the callback store name, email and mobile number
                            // through y.E and close the screen.
                            d.b(
                                this,
                                BaseURL.t,
                                params, OtpResponseCallback(this, 2)
                            )
                        } catch (e: Exception) {
                            progressDialog?.dismiss()
                        }
                    }else{

                        try {
                            val finalContestId = mobileNo
                            val params = HashMap<String, String>()
                            params["mobile_no"] = finalContestId!!
                            params["otp"] = verificationCode!!
                            params["uniq_id"] = verificationId.toString()
                            // Only signup adds email and name; login sends just the number, code
                            // and id.
                            if (flowType == FLOW_SIGNUP) {
                                params["email"]= loginData!!.email.toString()
                                params["name"]= loginData?.name.toString()
                            }
                            // Login and signup both answer in mode 0, so either one saves the
                            // returned token and user fields and opens Home.
                            d.b(
                                this,
                                BaseURL.u,
                                params, OtpResponseCallback(this, FLOW_LOGIN)
                            )
                        } catch (e: Exception) {
                            progressDialog?.dismiss()
                        }
                    }
                }

            }
            R.id.txtResendOTP -> {
                binding!!.pvOtp.setText("")
                binding!!.txtResendOTP.visibility = View.GONE
                binding!!.txtTimer.visibility = View.VISIBLE

                resendTimer.start()

                try {

                    val finalContestId = mobileNo
                    val params = HashMap<String, String>()
                    params["mobile_no"] = finalContestId!!
                    // Uses the same BaseURL.s as sendOtp; mode 1 falls into the callback's else
                    // branch, so the new answer's uniq_id replaces verificationId.
                    d.b(
                        this,
                        BaseURL.s,
                        params, OtpResponseCallback(this, FLOW_RESEND_OTP)
                    )
                } catch (e: Exception) {
                    // resend failures are ignored
                }
            }
            R.id.back -> finish()
            R.id.loginwithpassword -> {
                val signInWithPassword =
                    Intent(this@OtpTextlocal, SignInWithPassword::class.java)
                // Together with NEW_TASK, CLEAR_TASK empties the current task, so this screen is
                // dropped and the password screen becomes the root, carrying loginData.
                signInWithPassword.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                signInWithPassword.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                signInWithPassword.putExtra("loginData", loginData)
                startActivity(signInWithPassword)
            }

        }
    }

    /**
     * Id returned by the send or resend call and echoed back as uniq_id on submit; kept in the
     * saved-state bundle under verificationIdKey.
     */
    private var verificationId: String? = null
    private val verificationIdKey = "key_verification_id"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = layoutInflater
        val contentView = inflater.inflate(R.layout.activity_otp_textlocal, null, false)
        binding = ActivityOtpTextlocalBinding.bind(contentView)
        setContentView(binding.root)
        binding .btnSubmit.setOnClickListener(this)
        binding .txtResendOTP.setOnClickListener(this)
        binding .back.setOnClickListener(this)
        binding .loginwithpassword.setOnClickListener(this)
        progressDialog = Configs.createProgressDialog(this)

        // The three extras are checked in order, and each one overwrites flowType and loginData,
        // so if several are present the last one found wins.
        if (intent.hasExtra("loginData")) {
            flowType = FLOW_LOGIN
            loginData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getSerializableExtra("loginData", LoginData::class.java)
            } else {
                intent.getSerializableExtra("loginData") as? LoginData
            }

            // Each flow needs a LoginData with a mobile number; the !! operators throw when either
            // is absent.
            mobileNo = loginData!!.mobile_no!!

            Log.e("LOGIN_DATA","$mobileNo")


            // Sending only when savedInstanceState is null keeps a recreated screen, for example
            // after rotation, from requesting another code.
            if (savedInstanceState == null) sendOtp(mobileNo)
        }

        if (intent.hasExtra("signup_data")) {
            flowType = FLOW_SIGNUP
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                loginData = intent.getSerializableExtra("signup_data", LoginData::class.java)
            } else {
                loginData = intent.getSerializableExtra("signup_data") as? LoginData
            }
            mobileNo = loginData!!.mobile_no!!

            Log.e("SIGNUP_DATA","$mobileNo")

            if (savedInstanceState == null) sendOtp(mobileNo)
        }

        if (intent.hasExtra("update_profile")) {
            flowType = FLOW_UPDATE_PROFILE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                loginData = intent.getSerializableExtra("update_profile", LoginData::class.java)
            } else {
                loginData = intent.getSerializableExtra("update_profile") as? LoginData
            }
            mobileNo = loginData!!.mobile_no!!
            if (savedInstanceState == null) sendOtp(mobileNo)
        }

        binding.Message.text =  "Please enter the verification code sent to +91"+mobileNo


        // Restores verificationId during onCreate rather than waiting for the framework's own
        // later onRestoreInstanceState call.
        if (savedInstanceState != null && verificationId == null) {
            onRestoreInstanceState(savedInstanceState)
        }

        // Started only after binding is assigned, because onTick writes to binding.txtTimer.
        resendTimer.start()
    }

     override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        verificationId = savedInstanceState.getString(verificationIdKey)
    }

     /**
      * This overload runs only for activities that use persistent state; both overloads store the
      * same id, so either path keeps it.
      */
     override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        outState.putString(verificationIdKey, verificationId)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(verificationIdKey, verificationId)
    }

    private val resendTimer = ResendTimer(this)

    override fun onDestroy() {
        // Cancelling stops pending ticks from writing to the views of a destroyed activity.
        resendTimer.cancel()
        super.onDestroy()
    }

    /**
     * Requests a code with mode 3, so the answer's uniq_id becomes verificationId; exceptions
     * while building or sending are swallowed.
     */
    fun sendOtp(mobileNo : String){
        try {
            val finalContestId = mobileNo
            val params = HashMap<String, String>()
            params["mobile_no"] = finalContestId!!
            d.b(
                this,
                BaseURL.s,
                params, OtpResponseCallback(this, FLOW_SEND_OTP)
            )
        } catch (e: Exception) {
            // send failures are ignored
        }
    }

    /**
     * Reads the OTP endpoints' answers. Send (3) and resend (1) keep the id sent back as uniq_id;
     * verify (0) saves the session and opens Home; profile verify (2) stores the new profile.
     */
    class OtpResponseCallback(private val activity: OtpTextlocal, private val mode: Int) : ResponseCallback {
        override fun onResult(result: String) {
            // Dismissed before parsing, so a malformed answer still closes the dialog.
            activity.progressDialog?.dismiss()
            try {
                val json = JSONObject(result)
                // A false status passes the server's message to e.v and leaves all state
                // unchanged.
                if (!json.getBoolean("status")) {
                    com.bumptech.glide.e.v(activity, json.getString("message"))
                    return
                }
                // Read before the mode switch, so every successful answer needs the activity's
                // loginData to be set.
                val loginData = activity.loginData!!
                when (mode) {
                    0 -> {
                        val user = json.getJSONObject("data")
                        // Copies token, uniq_id, name and email from the response onto loginData
                        // before handing it to e.t, then opens Home with the task cleared so Back
                        // cannot return here.
                        loginData.setToken(json.getString("token"))
                        loginData.setId(user.getString("uniq_id"))
                        loginData.setName(user.getString("name"))
                        loginData.setEmail(user.getString("email"))
                        com.bumptech.glide.e.t(activity.applicationContext, loginData)
                        activity.startActivity(Intent(activity, Home::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK))
                        activity.finish()
                    }
                    2 -> {
                        // Profile mode writes values already held in loginData, not fields from
                        // the response.
                        y.E("username", loginData.name)
                        y.E("emailid", loginData.email)
                        y.E("mobileNo", loginData.mobile_no)
                        com.bumptech.glide.e.v(activity, "Profile Saved Successfully")
                        activity.finish()
                    }
                    else -> activity.verificationId = json.getJSONObject("data").getString("uniq_id")
                }
            } catch (e: Exception) {
                // A JSON error, such as a missing data or token key, is logged and otherwise
                // ignored.
                Log.e("Error ct", "" + e.message)
            }
        }
    }

    /**
     * Counts down in txtTimer, then swaps it for the resend link.
     */
    class ResendTimer(private val activity: OtpTextlocal) : CountDownTimer(30000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 29950 ms remaining shows as 29s.
            activity.binding.txtTimer.text = "Resend OTP in " + millisUntilFinished / 1000 + "s"
        }

        override fun onFinish() {
            // After thirty seconds the countdown text is hidden and the resend link shown; a
            // resend click reverses this and restarts the timer.
            activity.binding.txtTimer.visibility = View.GONE
            activity.binding.txtResendOTP.visibility = View.VISIBLE
        }
    }

    /**
     * These values serve both as flowType values and as callback modes; the callback singles out
     * only 0 and 2, so 1 and 3 both take its uniq_id branch.
     */
    companion object {
        private const val FLOW_LOGIN = 0
        private const val FLOW_SIGNUP = 1
        private const val FLOW_UPDATE_PROFILE = 2
        private const val FLOW_RESEND_OTP = 1
        private const val FLOW_SEND_OTP = 3
    }
}
