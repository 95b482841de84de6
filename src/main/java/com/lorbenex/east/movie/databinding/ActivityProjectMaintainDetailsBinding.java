/*
 * Binds the views of the activity_project_maintain_details layout into typed final fields, so
 * callers reach each child without repeated lookups. Either inflate method builds the view tree
 * from that layout resource and can attach it to a parent, then hands the root to bind. bind looks
 * up each required child by id in a fixed order and builds the instance through the private
 * constructor, so an instance exists only when every field was found. If a lookup fails, bind
 * throws a NullPointerException naming the first id that was not found. The toolbar child is held
 * as its own TitleActivityBinding rather than as a plain view.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * Holds one reference per required child view plus the root; the only way to obtain an instance is
 * bind, directly or through inflate, because the constructor is private.
 */
public final class ActivityProjectMaintainDetailsBinding implements ViewBinding {
    /**
     * The top view of the layout, returned by getRoot; bind casts the view it receives to
     * LinearLayout only after every child is found, so a root of another type passes all lookups
     * and then fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and set once in the constructor, so a binding always points at
     * the same view objects for its whole life; code changes the views' state, never these
     * references.
     */
    @NonNull
    public final RelativeLayout clProjectStage;

    @NonNull
    public final CardView cvPhoto;

    /**
     * Declared as a plain EditText while the other edit fields are AppCompatEditText, so bind
     * accepts any EditText subclass under et_jishu_shichang; narrowing this type would also need
     * the matching local in bind changed.
     */
    @NonNull
    public final EditText etJishuShichang;

    @NonNull
    public final AppCompatEditText etJuqingJianjie;

    @NonNull
    public final AppCompatEditText etProjectName;

    @NonNull
    public final AppCompatEditText etProjectStage;

    @NonNull
    public final AppCompatEditText etScriptAuthor;

    @NonNull
    public final AppCompatEditText etScriptSource;

    @NonNull
    public final AppCompatImageView imageProjectStage;

    @NonNull
    public final AppCompatImageView imageUpdatePhoto;

    /**
     * Typed as plain View, so any widget under line_img satisfies bind; only View methods are
     * available through this field without a cast.
     */
    @NonNull
    public final View lineImg;

    @NonNull
    public final View linePay;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llNextRound;

    @NonNull
    public final LinearLayout llProjectFinance;

    @NonNull
    public final LinearLayout llProjectStage;

    @NonNull
    public final LinearLayout llStageExplain;

    /**
     * Nested binding for the view with id toolbar, built in bind by TitleActivityBinding.bind;
     * that view's own children are reached through this object, not through fields here.
     */
    @NonNull
    public final TitleActivityBinding toolbar;

    /**
     * Plain TextView rather than AppCompatTextView, like tvJssc and tvSure, so bind accepts any
     * TextView under tv_cancel.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final AppCompatTextView tvHuishouTouzi;

    @NonNull
    public final AppCompatTextView tvHuishouTouziTime;

    @NonNull
    public final AppCompatTextView tvIncomeType;

    @NonNull
    public final AppCompatTextView tvIncomeTypeSelect;

    @NonNull
    public final AppCompatTextView tvJianjie;

    @NonNull
    public final AppCompatTextView tvJiaoyiClose;

    @NonNull
    public final AppCompatTextView tvJiaoyiCloseTime;

    @NonNull
    public final AppCompatTextView tvJishuShichang;

    @NonNull
    public final TextView tvJssc;

    @NonNull
    public final AppCompatTextView tvMovieTheme;

    @NonNull
    public final AppCompatTextView tvMovieThemeSelect;

    @NonNull
    public final AppCompatTextView tvMovieType;

    @NonNull
    public final AppCompatTextView tvMovieTypeSelect;

    @NonNull
    public final AppCompatTextView tvProjectCurrentStage;

    @NonNull
    public final AppCompatTextView tvProjectName;

    @NonNull
    public final AppCompatTextView tvProjectPhoto;

    @NonNull
    public final AppCompatTextView tvProjectPlan;

    @NonNull
    public final AppCompatTextView tvProjectPlanUpload;

    @NonNull
    public final AppCompatTextView tvProjectStage;

    @NonNull
    public final AppCompatTextView tvProjectStageXing;

    @NonNull
    public final AppCompatTextView tvScriptAuthor;

    @NonNull
    public final AppCompatTextView tvScriptFrom;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final AppCompatTextView tvTitleProjectName;

    /**
     * Typed as plain View, so bind accepts any widget under v_plan without a type check beyond
     * View.
     */
    @NonNull
    public final View vPlan;

    /**
     * Stores the already-located views without checking them; the parameters follow the same order
     * in which bind looks the views up, and bind passes only non-null references, so any other
     * caller would have to keep that rule itself.
     */
    private ActivityProjectMaintainDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout clProjectStage, @NonNull CardView cvPhoto,
            @NonNull EditText etJishuShichang, @NonNull AppCompatEditText etJuqingJianjie,
            @NonNull AppCompatEditText etProjectName, @NonNull AppCompatEditText etProjectStage,
            @NonNull AppCompatEditText etScriptAuthor, @NonNull AppCompatEditText etScriptSource,
            @NonNull AppCompatImageView imageProjectStage,
            @NonNull AppCompatImageView imageUpdatePhoto, @NonNull View lineImg,
            @NonNull View linePay, @NonNull LinearLayout llBottom, @NonNull LinearLayout llNextRound,
            @NonNull LinearLayout llProjectFinance, @NonNull LinearLayout llProjectStage,
            @NonNull LinearLayout llStageExplain, @NonNull TitleActivityBinding toolbar,
            @NonNull TextView tvCancel, @NonNull AppCompatTextView tvHuishouTouzi,
            @NonNull AppCompatTextView tvHuishouTouziTime, @NonNull AppCompatTextView tvIncomeType,
            @NonNull AppCompatTextView tvIncomeTypeSelect, @NonNull AppCompatTextView tvJianjie,
            @NonNull AppCompatTextView tvJiaoyiClose, @NonNull AppCompatTextView tvJiaoyiCloseTime,
            @NonNull AppCompatTextView tvJishuShichang, @NonNull TextView tvJssc,
            @NonNull AppCompatTextView tvMovieTheme, @NonNull AppCompatTextView tvMovieThemeSelect,
            @NonNull AppCompatTextView tvMovieType, @NonNull AppCompatTextView tvMovieTypeSelect,
            @NonNull AppCompatTextView tvProjectCurrentStage,
            @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvProjectPhoto,
            @NonNull AppCompatTextView tvProjectPlan, @NonNull AppCompatTextView tvProjectPlanUpload,
            @NonNull AppCompatTextView tvProjectStage, @NonNull AppCompatTextView tvProjectStageXing,
            @NonNull AppCompatTextView tvScriptAuthor, @NonNull AppCompatTextView tvScriptFrom,
            @NonNull TextView tvSure, @NonNull AppCompatTextView tvTitleProjectName,
            @NonNull View vPlan) {
        this.rootView = rootView;
        this.clProjectStage = clProjectStage;
        this.cvPhoto = cvPhoto;
        this.etJishuShichang = etJishuShichang;
        this.etJuqingJianjie = etJuqingJianjie;
        this.etProjectName = etProjectName;
        this.etProjectStage = etProjectStage;
        this.etScriptAuthor = etScriptAuthor;
        this.etScriptSource = etScriptSource;
        this.imageProjectStage = imageProjectStage;
        this.imageUpdatePhoto = imageUpdatePhoto;
        this.lineImg = lineImg;
        this.linePay = linePay;
        this.llBottom = llBottom;
        this.llNextRound = llNextRound;
        this.llProjectFinance = llProjectFinance;
        this.llProjectStage = llProjectStage;
        this.llStageExplain = llStageExplain;
        this.toolbar = toolbar;
        this.tvCancel = tvCancel;
        this.tvHuishouTouzi = tvHuishouTouzi;
        this.tvHuishouTouziTime = tvHuishouTouziTime;
        this.tvIncomeType = tvIncomeType;
        this.tvIncomeTypeSelect = tvIncomeTypeSelect;
        this.tvJianjie = tvJianjie;
        this.tvJiaoyiClose = tvJiaoyiClose;
        this.tvJiaoyiCloseTime = tvJiaoyiCloseTime;
        this.tvJishuShichang = tvJishuShichang;
        this.tvJssc = tvJssc;
        this.tvMovieTheme = tvMovieTheme;
        this.tvMovieThemeSelect = tvMovieThemeSelect;
        this.tvMovieType = tvMovieType;
        this.tvMovieTypeSelect = tvMovieTypeSelect;
        this.tvProjectCurrentStage = tvProjectCurrentStage;
        this.tvProjectName = tvProjectName;
        this.tvProjectPhoto = tvProjectPhoto;
        this.tvProjectPlan = tvProjectPlan;
        this.tvProjectPlanUpload = tvProjectPlanUpload;
        this.tvProjectStage = tvProjectStage;
        this.tvProjectStageXing = tvProjectStageXing;
        this.tvScriptAuthor = tvScriptAuthor;
        this.tvScriptFrom = tvScriptFrom;
        this.tvSure = tvSure;
        this.tvTitleProjectName = tvTitleProjectName;
        this.vPlan = vPlan;
    }

    /**
     * Satisfies ViewBinding with a covariant LinearLayout return, so callers get the root's
     * concrete type without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching; with no parent the inflater has nothing to
     * build layout params from, so the root's layout attributes from the XML are not applied until
     * the root is added somewhere.
     */
    @NonNull
    public static ActivityProjectMaintainDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies the layout params for the root; attachToParent true with a
     * null parent fails at parent.addView with a NullPointerException, so a parent is required in
     * that case.
     */
    @NonNull
    public static ActivityProjectMaintainDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach false, even when the caller wants attaching, so the inflater
        // returns the layout's own root rather than the parent; that root is what bind needs, and
        // the parent still lets the inflater create matching layout params.
        View root = inflater.inflate(R.layout.activity_project_maintain_details, parent, false);
        if (attachToParent) {
            // Attaching is done here by hand after inflation, which keeps the returned view equal
            // to the layout root in both cases.
            parent.addView(root);
        }
        // bind runs after the root was added to the parent, so when a child is missing the
        // exception leaves the inflated tree already attached.
        return bind(root);
    }

    /**
     * Each lookup uses ViewBindings.findChildViewById, which searches the descendants of rootView
     * for the id and returns null when none is found; rootView must be a LinearLayout that holds
     * every listed id, or this method throws.
     */
    @NonNull
    public static ActivityProjectMaintainDetailsBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id, which is reported below.
        int id;
        // The success path returns from inside this labeled block, so control reaches the code
        // after it only through a break; id is set before each lookup, so at that point it holds
        // the id that just failed. Example: if cl_project_stage is found but cv_photo is not, the
        // break leaves id equal to R.id.cv_photo and the later views are never looked up.
        missingId: {
            id = R.id.cl_project_stage;
            // findChildViewById is generic, so the type check happens at this assignment; a view
            // with the right id but an incompatible class throws a ClassCastException instead of
            // the missing-view message.
            RelativeLayout clProjectStage = ViewBindings.findChildViewById(rootView, id);
            if (clProjectStage == null) {
                break missingId;
            }

            id = R.id.cv_photo;
            CardView cvPhoto = ViewBindings.findChildViewById(rootView, id);
            if (cvPhoto == null) {
                break missingId;
            }

            id = R.id.et_jishu_shichang;
            EditText etJishuShichang = ViewBindings.findChildViewById(rootView, id);
            if (etJishuShichang == null) {
                break missingId;
            }

            id = R.id.et_juqing_jianjie;
            AppCompatEditText etJuqingJianjie = ViewBindings.findChildViewById(rootView, id);
            if (etJuqingJianjie == null) {
                break missingId;
            }

            id = R.id.et_project_name;
            AppCompatEditText etProjectName = ViewBindings.findChildViewById(rootView, id);
            if (etProjectName == null) {
                break missingId;
            }

            id = R.id.et_project_stage;
            AppCompatEditText etProjectStage = ViewBindings.findChildViewById(rootView, id);
            if (etProjectStage == null) {
                break missingId;
            }

            id = R.id.et_script_author;
            AppCompatEditText etScriptAuthor = ViewBindings.findChildViewById(rootView, id);
            if (etScriptAuthor == null) {
                break missingId;
            }

            id = R.id.et_script_source;
            AppCompatEditText etScriptSource = ViewBindings.findChildViewById(rootView, id);
            if (etScriptSource == null) {
                break missingId;
            }

            id = R.id.image_project_stage;
            AppCompatImageView imageProjectStage = ViewBindings.findChildViewById(rootView, id);
            if (imageProjectStage == null) {
                break missingId;
            }

            id = R.id.image_update_photo;
            AppCompatImageView imageUpdatePhoto = ViewBindings.findChildViewById(rootView, id);
            if (imageUpdatePhoto == null) {
                break missingId;
            }

            id = R.id.line_img;
            View lineImg = ViewBindings.findChildViewById(rootView, id);
            if (lineImg == null) {
                break missingId;
            }

            id = R.id.line_pay;
            View linePay = ViewBindings.findChildViewById(rootView, id);
            if (linePay == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_next_round;
            LinearLayout llNextRound = ViewBindings.findChildViewById(rootView, id);
            if (llNextRound == null) {
                break missingId;
            }

            id = R.id.ll_project_finance;
            LinearLayout llProjectFinance = ViewBindings.findChildViewById(rootView, id);
            if (llProjectFinance == null) {
                break missingId;
            }

            id = R.id.ll_project_stage;
            LinearLayout llProjectStage = ViewBindings.findChildViewById(rootView, id);
            if (llProjectStage == null) {
                break missingId;
            }

            id = R.id.ll_stage_explain;
            LinearLayout llStageExplain = ViewBindings.findChildViewById(rootView, id);
            if (llStageExplain == null) {
                break missingId;
            }

            // Looked up as a plain View first, because what this field needs is the nested binding
            // built from it, not the view itself.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Runs only after the null check above, so the nested bind always receives a real
            // view; anything it throws leaves this method here, before the views after toolbar are
            // looked up.
            TitleActivityBinding binding_toolbar = TitleActivityBinding.bind(toolbar);

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_huishou_touzi;
            AppCompatTextView tvHuishouTouzi = ViewBindings.findChildViewById(rootView, id);
            if (tvHuishouTouzi == null) {
                break missingId;
            }

            id = R.id.tv_huishou_touzi_time;
            AppCompatTextView tvHuishouTouziTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHuishouTouziTime == null) {
                break missingId;
            }

            id = R.id.tv_income_type;
            AppCompatTextView tvIncomeType = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeType == null) {
                break missingId;
            }

            id = R.id.tv_income_type_select;
            AppCompatTextView tvIncomeTypeSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvIncomeTypeSelect == null) {
                break missingId;
            }

            id = R.id.tv_jianjie;
            AppCompatTextView tvJianjie = ViewBindings.findChildViewById(rootView, id);
            if (tvJianjie == null) {
                break missingId;
            }

            id = R.id.tv_jiaoyi_close;
            AppCompatTextView tvJiaoyiClose = ViewBindings.findChildViewById(rootView, id);
            if (tvJiaoyiClose == null) {
                break missingId;
            }

            id = R.id.tv_jiaoyi_close_time;
            AppCompatTextView tvJiaoyiCloseTime = ViewBindings.findChildViewById(rootView, id);
            if (tvJiaoyiCloseTime == null) {
                break missingId;
            }

            id = R.id.tv_jishu_shichang;
            AppCompatTextView tvJishuShichang = ViewBindings.findChildViewById(rootView, id);
            if (tvJishuShichang == null) {
                break missingId;
            }

            // Same pattern as every other step: a null result breaks out with id still equal to
            // R.id.tv_jssc, which the message below then reports.
            id = R.id.tv_jssc;
            TextView tvJssc = ViewBindings.findChildViewById(rootView, id);
            if (tvJssc == null) {
                break missingId;
            }

            id = R.id.tv_movie_theme;
            AppCompatTextView tvMovieTheme = ViewBindings.findChildViewById(rootView, id);
            if (tvMovieTheme == null) {
                break missingId;
            }

            id = R.id.tv_movie_theme_select;
            AppCompatTextView tvMovieThemeSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvMovieThemeSelect == null) {
                break missingId;
            }

            id = R.id.tv_movie_type;
            AppCompatTextView tvMovieType = ViewBindings.findChildViewById(rootView, id);
            if (tvMovieType == null) {
                break missingId;
            }

            id = R.id.tv_movie_type_select;
            AppCompatTextView tvMovieTypeSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvMovieTypeSelect == null) {
                break missingId;
            }

            id = R.id.tv_project_current_stage;
            AppCompatTextView tvProjectCurrentStage = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectCurrentStage == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            AppCompatTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_project_photo;
            AppCompatTextView tvProjectPhoto = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectPhoto == null) {
                break missingId;
            }

            id = R.id.tv_project_plan;
            AppCompatTextView tvProjectPlan = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectPlan == null) {
                break missingId;
            }

            id = R.id.tv_project_plan_upload;
            AppCompatTextView tvProjectPlanUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectPlanUpload == null) {
                break missingId;
            }

            id = R.id.tv_project_stage;
            AppCompatTextView tvProjectStage = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectStage == null) {
                break missingId;
            }

            id = R.id.tv_project_stage_xing;
            AppCompatTextView tvProjectStageXing = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectStageXing == null) {
                break missingId;
            }

            id = R.id.tv_script_author;
            AppCompatTextView tvScriptAuthor = ViewBindings.findChildViewById(rootView, id);
            if (tvScriptAuthor == null) {
                break missingId;
            }

            id = R.id.tv_script_from;
            AppCompatTextView tvScriptFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvScriptFrom == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = ViewBindings.findChildViewById(rootView, id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_title_project_name;
            AppCompatTextView tvTitleProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleProjectName == null) {
                break missingId;
            }

            // Last lookup; once it succeeds, every local passed to the constructor below is known
            // to be non-null.
            id = R.id.v_plan;
            View vPlan = ViewBindings.findChildViewById(rootView, id);
            if (vPlan == null) {
                break missingId;
            }

            // The root cast and construction happen only here, after every lookup passed; the
            // argument order must match the constructor's parameters exactly, since several
            // neighbouring parameters share a type and a swap would still compile.
            return new ActivityProjectMaintainDetailsBinding((LinearLayout) rootView, clProjectStage,
                    cvPhoto, etJishuShichang, etJuqingJianjie, etProjectName, etProjectStage,
                    etScriptAuthor, etScriptSource, imageProjectStage, imageUpdatePhoto, lineImg,
                    linePay, llBottom, llNextRound, llProjectFinance, llProjectStage, llStageExplain,
                    binding_toolbar, tvCancel, tvHuishouTouzi, tvHuishouTouziTime, tvIncomeType,
                    tvIncomeTypeSelect, tvJianjie, tvJiaoyiClose, tvJiaoyiCloseTime, tvJishuShichang,
                    tvJssc, tvMovieTheme, tvMovieThemeSelect, tvMovieType, tvMovieTypeSelect,
                    tvProjectCurrentStage, tvProjectName, tvProjectPhoto, tvProjectPlan,
                    tvProjectPlanUpload, tvProjectStage, tvProjectStageXing, tvScriptAuthor,
                    tvScriptFrom, tvSure, tvTitleProjectName, vPlan);
        }
        // Turns the numeric id into its full resource name in package:type/entry form, such as a
        // name ending in id/cv_photo, so the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers of bind and inflate need no
        // throws clause; the message reads "Missing required view with ID: " followed by the
        // resource name built above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
