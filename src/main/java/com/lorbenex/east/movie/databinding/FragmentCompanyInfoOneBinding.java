/*
 * Turns the fragment_company_info_one layout into an object whose final fields hold its views, so
 * callers use typed references instead of doing their own id lookups. Both inflate overloads build
 * the view tree, optionally attach it to a parent, and then pass the root to bind. bind looks up
 * 46 child ids in a fixed order. If every lookup succeeds, it passes the views to the private
 * constructor, with the root cast to RelativeLayout. If a lookup fails, it stops at the first
 * missing id and throws a NullPointerException that names it; no instance is built.
 */
package com.lorbenex.east.movie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorbenex.east.movie.R;

/**
 * Instances are immutable after construction and can only be obtained through bind or the inflate
 * overloads, because the constructor is private. Each field is therefore non-null for the whole
 * life of the object.
 */
public final class FragmentCompanyInfoOneBinding implements ViewBinding {
    /**
     * Holds the view passed to bind, which is the layout's top-level view. Its RelativeLayout type
     * comes from the cast in bind, so a root of any other class never reaches this field.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View aa;

    @NonNull
    public final View bb;

    @NonNull
    public final View cc;

    @NonNull
    public final View dd;

    @NonNull
    public final View ee;

    /**
     * Like the other et and tv fields, this holds the view found under the matching snake_case id
     * in bind, here R.id.et_company_city. The declared type decides which methods can be called
     * without a cast.
     */
    @NonNull
    public final EditText etCompanyCity;

    @NonNull
    public final EditText etCompanyEmail;

    /**
     * Although it shares the et prefix with the EditText fields, this is declared and looked up as
     * a TextView. Only TextView methods are available on it without a cast.
     */
    @NonNull
    public final TextView etCompanyEstablishTime;

    @NonNull
    public final EditText etCompanyJingying;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final EditText etCompanyOrganizeCode;

    @NonNull
    public final EditText etCompanyPay;

    @NonNull
    public final EditText etCompanyPhone;

    @NonNull
    public final EditText etCompanySign;

    @NonNull
    public final View ff;

    @NonNull
    public final View gg;

    @NonNull
    public final View hh;

    @NonNull
    public final View ii;

    /**
     * Looked up as an ImageView under R.id.image_company_license, so image-setting methods can be
     * called on it directly.
     */
    @NonNull
    public final ImageView imageCompanyLicense;

    @NonNull
    public final View jj;

    @NonNull
    public final View kk;

    /**
     * Declared as an ImageView, so a view of another class under R.id.line fails the lookup's type
     * check in bind.
     */
    @NonNull
    public final ImageView line;

    @NonNull
    public final View ll;

    /**
     * The tv fields from here down are all typed as TextView and are looked up after every et,
     * two-letter and ImageView field. Their lookup order matters only in deciding which id is
     * reported when several are absent.
     */
    @NonNull
    public final TextView tvCompanyCity;

    @NonNull
    public final TextView tvCompanyCityXing;

    @NonNull
    public final TextView tvCompanyEmail;

    @NonNull
    public final TextView tvCompanyEmailXing;

    @NonNull
    public final TextView tvCompanyEstablishTime;

    @NonNull
    public final TextView tvCompanyJingying;

    @NonNull
    public final TextView tvCompanyJingyingXing;

    @NonNull
    public final TextView tvCompanyLicense;

    @NonNull
    public final TextView tvCompanyLicenseUpload;

    @NonNull
    public final TextView tvCompanyLicenseXing;

    /**
     * Bound from its own id, R.id.tv_company_license_xing2, which is separate from the one behind
     * tvCompanyLicenseXing. The two fields refer to different views.
     */
    @NonNull
    public final TextView tvCompanyLicenseXing2;

    @NonNull
    public final TextView tvCompanyName;

    @NonNull
    public final TextView tvCompanyNameXing;

    @NonNull
    public final TextView tvCompanyOrganizeCode;

    @NonNull
    public final TextView tvCompanyPay;

    @NonNull
    public final TextView tvCompanyPayXing;

    @NonNull
    public final TextView tvCompanyPhone;

    @NonNull
    public final TextView tvCompanyPhoneXing;

    @NonNull
    public final TextView tvCompanySign;

    @NonNull
    public final TextView tvCompanyType;

    @NonNull
    public final TextView tvCompanyTypeMore;

    @NonNull
    public final TextView tvCompanyTypeXing;

    /**
     * The last view bind resolves. Its id appears in the error only when all 45 earlier lookups
     * have succeeded.
     */
    @NonNull
    public final TextView tvNext;

    private FragmentCompanyInfoOneBinding(@NonNull RelativeLayout rootView, @NonNull View aa, @NonNull View bb,
            @NonNull View cc, @NonNull View dd, @NonNull View ee, @NonNull EditText etCompanyCity,
            @NonNull EditText etCompanyEmail, @NonNull TextView etCompanyEstablishTime,
            @NonNull EditText etCompanyJingying, @NonNull EditText etCompanyName,
            @NonNull EditText etCompanyOrganizeCode, @NonNull EditText etCompanyPay, @NonNull EditText etCompanyPhone,
            @NonNull EditText etCompanySign, @NonNull View ff, @NonNull View gg, @NonNull View hh, @NonNull View ii,
            @NonNull ImageView imageCompanyLicense, @NonNull View jj, @NonNull View kk, @NonNull ImageView line,
            @NonNull View ll, @NonNull TextView tvCompanyCity, @NonNull TextView tvCompanyCityXing,
            @NonNull TextView tvCompanyEmail, @NonNull TextView tvCompanyEmailXing,
            @NonNull TextView tvCompanyEstablishTime, @NonNull TextView tvCompanyJingying,
            @NonNull TextView tvCompanyJingyingXing, @NonNull TextView tvCompanyLicense,
            @NonNull TextView tvCompanyLicenseUpload, @NonNull TextView tvCompanyLicenseXing,
            @NonNull TextView tvCompanyLicenseXing2, @NonNull TextView tvCompanyName,
            @NonNull TextView tvCompanyNameXing, @NonNull TextView tvCompanyOrganizeCode,
            @NonNull TextView tvCompanyPay, @NonNull TextView tvCompanyPayXing, @NonNull TextView tvCompanyPhone,
            @NonNull TextView tvCompanyPhoneXing, @NonNull TextView tvCompanySign, @NonNull TextView tvCompanyType,
            @NonNull TextView tvCompanyTypeMore, @NonNull TextView tvCompanyTypeXing, @NonNull TextView tvNext) {
        // Stores the root separately from the child fields. getRoot returns it, and the caller
        // adds it to the screen from there.
        this.rootView = rootView;
        this.aa = aa;
        this.bb = bb;
        this.cc = cc;
        this.dd = dd;
        this.ee = ee;
        this.etCompanyCity = etCompanyCity;
        this.etCompanyEmail = etCompanyEmail;
        this.etCompanyEstablishTime = etCompanyEstablishTime;
        this.etCompanyJingying = etCompanyJingying;
        this.etCompanyName = etCompanyName;
        this.etCompanyOrganizeCode = etCompanyOrganizeCode;
        this.etCompanyPay = etCompanyPay;
        this.etCompanyPhone = etCompanyPhone;
        this.etCompanySign = etCompanySign;
        this.ff = ff;
        this.gg = gg;
        this.hh = hh;
        this.ii = ii;
        this.imageCompanyLicense = imageCompanyLicense;
        this.jj = jj;
        this.kk = kk;
        this.line = line;
        this.ll = ll;
        this.tvCompanyCity = tvCompanyCity;
        this.tvCompanyCityXing = tvCompanyCityXing;
        this.tvCompanyEmail = tvCompanyEmail;
        this.tvCompanyEmailXing = tvCompanyEmailXing;
        this.tvCompanyEstablishTime = tvCompanyEstablishTime;
        this.tvCompanyJingying = tvCompanyJingying;
        this.tvCompanyJingyingXing = tvCompanyJingyingXing;
        this.tvCompanyLicense = tvCompanyLicense;
        this.tvCompanyLicenseUpload = tvCompanyLicenseUpload;
        this.tvCompanyLicenseXing = tvCompanyLicenseXing;
        this.tvCompanyLicenseXing2 = tvCompanyLicenseXing2;
        this.tvCompanyName = tvCompanyName;
        this.tvCompanyNameXing = tvCompanyNameXing;
        this.tvCompanyOrganizeCode = tvCompanyOrganizeCode;
        this.tvCompanyPay = tvCompanyPay;
        this.tvCompanyPayXing = tvCompanyPayXing;
        this.tvCompanyPhone = tvCompanyPhone;
        this.tvCompanyPhoneXing = tvCompanyPhoneXing;
        this.tvCompanySign = tvCompanySign;
        this.tvCompanyType = tvCompanyType;
        this.tvCompanyTypeMore = tvCompanyTypeMore;
        this.tvCompanyTypeXing = tvCompanyTypeXing;
        this.tvNext = tvNext;
    }

    /**
     * Returns the same stored instance on every call. Narrowing the return type to RelativeLayout
     * still satisfies ViewBinding's View-returning method and lets callers use RelativeLayout
     * methods without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent set to false. The returned root therefore
     * has no parent, and the caller must place binding.getRoot() into a hierarchy itself.
     */
    @NonNull
    public static FragmentCompanyInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it
     * directly. When it is false, parent may be null and serves only as context for the inflater.
     */
    @NonNull
    public static FragmentCompanyInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root rather than the
        // parent. This is the value bind needs, whatever attachToParent says.
        View root = inflater.inflate(R.layout.fragment_company_info_one, parent, false);
        // Attaching by hand after inflation, rather than letting the inflater do it, keeps root
        // pointing at the layout's top view, so bind searches the right tree.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing-view exception from bind propagates from inflate unchanged. If
        // attachToParent was true, the root has already been added to parent by then.
        return bind(root);
    }

    /**
     * Searches rootView's descendants for each required id and either returns a fully populated
     * binding or throws. It can also be called on a tree that was inflated elsewhere, as long as
     * that tree's root is a RelativeLayout.
     */
    @NonNull
    public static FragmentCompanyInfoOneBinding bind(@NonNull View rootView) {
        // Each lookup records its id first; a missing view breaks out and is reported by that id.
        int id;
        // The labeled block turns every failed lookup into a jump to the error code after it. The
        // only way out of the block without a break is the return at its end.
        missingId: {
            // The first lookup. If R.id.aa is absent, id keeps this value and the error names it,
            // without trying any other id.
            id = R.id.aa;
            View aa = ViewBindings.findChildViewById(rootView, id);
            if (aa == null) {
                break missingId;
            }

            id = R.id.bb;
            View bb = ViewBindings.findChildViewById(rootView, id);
            if (bb == null) {
                break missingId;
            }

            id = R.id.cc;
            View cc = ViewBindings.findChildViewById(rootView, id);
            if (cc == null) {
                break missingId;
            }

            id = R.id.dd;
            View dd = ViewBindings.findChildViewById(rootView, id);
            if (dd == null) {
                break missingId;
            }

            id = R.id.ee;
            View ee = ViewBindings.findChildViewById(rootView, id);
            if (ee == null) {
                break missingId;
            }

            // The generic lookup result is cast to the declared type on assignment. A view that
            // exists under this id but is not an EditText raises a ClassCastException here rather
            // than the missing-view error.
            id = R.id.et_company_city;
            EditText etCompanyCity = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyCity == null) {
                break missingId;
            }

            id = R.id.et_company_email;
            EditText etCompanyEmail = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyEmail == null) {
                break missingId;
            }

            id = R.id.et_company_establish_time;
            // Assigned to a TextView, so a view under this id passes as long as it is a TextView
            // or a subclass of one.
            TextView etCompanyEstablishTime = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyEstablishTime == null) {
                break missingId;
            }

            id = R.id.et_company_jingying;
            EditText etCompanyJingying = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyJingying == null) {
                break missingId;
            }

            id = R.id.et_company_name;
            EditText etCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyName == null) {
                break missingId;
            }

            id = R.id.et_company_organize_code;
            EditText etCompanyOrganizeCode = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyOrganizeCode == null) {
                break missingId;
            }

            id = R.id.et_company_pay;
            EditText etCompanyPay = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyPay == null) {
                break missingId;
            }

            id = R.id.et_company_phone;
            EditText etCompanyPhone = ViewBindings.findChildViewById(rootView, id);
            if (etCompanyPhone == null) {
                break missingId;
            }

            id = R.id.et_company_sign;
            EditText etCompanySign = ViewBindings.findChildViewById(rootView, id);
            if (etCompanySign == null) {
                break missingId;
            }

            id = R.id.ff;
            View ff = ViewBindings.findChildViewById(rootView, id);
            if (ff == null) {
                break missingId;
            }

            id = R.id.gg;
            View gg = ViewBindings.findChildViewById(rootView, id);
            if (gg == null) {
                break missingId;
            }

            id = R.id.hh;
            View hh = ViewBindings.findChildViewById(rootView, id);
            if (hh == null) {
                break missingId;
            }

            id = R.id.ii;
            View ii = ViewBindings.findChildViewById(rootView, id);
            if (ii == null) {
                break missingId;
            }

            id = R.id.image_company_license;
            ImageView imageCompanyLicense = ViewBindings.findChildViewById(rootView, id);
            if (imageCompanyLicense == null) {
                break missingId;
            }

            id = R.id.jj;
            View jj = ViewBindings.findChildViewById(rootView, id);
            if (jj == null) {
                break missingId;
            }

            id = R.id.kk;
            View kk = ViewBindings.findChildViewById(rootView, id);
            if (kk == null) {
                break missingId;
            }

            id = R.id.line;
            // Must resolve to an ImageView to be assigned here; a null result still takes the
            // missing-view path like the others.
            ImageView line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll;
            View ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.tv_company_city;
            TextView tvCompanyCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyCity == null) {
                break missingId;
            }

            id = R.id.tv_company_city_xing;
            TextView tvCompanyCityXing = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyCityXing == null) {
                break missingId;
            }

            id = R.id.tv_company_email;
            TextView tvCompanyEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyEmail == null) {
                break missingId;
            }

            id = R.id.tv_company_email_xing;
            TextView tvCompanyEmailXing = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyEmailXing == null) {
                break missingId;
            }

            id = R.id.tv_company_establish_time;
            TextView tvCompanyEstablishTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyEstablishTime == null) {
                break missingId;
            }

            id = R.id.tv_company_jingying;
            TextView tvCompanyJingying = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyJingying == null) {
                break missingId;
            }

            id = R.id.tv_company_jingying_xing;
            TextView tvCompanyJingyingXing = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyJingyingXing == null) {
                break missingId;
            }

            id = R.id.tv_company_license;
            TextView tvCompanyLicense = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyLicense == null) {
                break missingId;
            }

            id = R.id.tv_company_license_upload;
            TextView tvCompanyLicenseUpload = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyLicenseUpload == null) {
                break missingId;
            }

            id = R.id.tv_company_license_xing;
            TextView tvCompanyLicenseXing = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyLicenseXing == null) {
                break missingId;
            }

            id = R.id.tv_company_license_xing2;
            TextView tvCompanyLicenseXing2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyLicenseXing2 == null) {
                break missingId;
            }

            id = R.id.tv_company_name;
            TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            id = R.id.tv_company_name_xing;
            TextView tvCompanyNameXing = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyNameXing == null) {
                break missingId;
            }

            id = R.id.tv_company_organize_code;
            TextView tvCompanyOrganizeCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyOrganizeCode == null) {
                break missingId;
            }

            id = R.id.tv_company_pay;
            TextView tvCompanyPay = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyPay == null) {
                break missingId;
            }

            id = R.id.tv_company_pay_xing;
            TextView tvCompanyPayXing = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyPayXing == null) {
                break missingId;
            }

            id = R.id.tv_company_phone;
            TextView tvCompanyPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyPhone == null) {
                break missingId;
            }

            id = R.id.tv_company_phone_xing;
            TextView tvCompanyPhoneXing = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyPhoneXing == null) {
                break missingId;
            }

            id = R.id.tv_company_sign;
            TextView tvCompanySign = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanySign == null) {
                break missingId;
            }

            id = R.id.tv_company_type;
            TextView tvCompanyType = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyType == null) {
                break missingId;
            }

            // Worked example: if only tv_company_type_more is missing, the 43 lookups before this
            // one succeed, id is left as R.id.tv_company_type_more, and the break skips
            // tv_company_type_xing and tv_next entirely.
            id = R.id.tv_company_type_more;
            TextView tvCompanyTypeMore = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyTypeMore == null) {
                break missingId;
            }

            id = R.id.tv_company_type_xing;
            TextView tvCompanyTypeXing = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyTypeXing == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            // Reached only when all 46 lookups returned non-null. The cast throws a
            // ClassCastException if rootView is not a RelativeLayout, for example when a child
            // view is passed to bind instead of the layout root.
            return new FragmentCompanyInfoOneBinding((RelativeLayout) rootView, aa, bb, cc, dd, ee, etCompanyCity,
                    etCompanyEmail, etCompanyEstablishTime, etCompanyJingying, etCompanyName, etCompanyOrganizeCode,
                    etCompanyPay, etCompanyPhone, etCompanySign, ff, gg, hh, ii, imageCompanyLicense, jj, kk, line, ll,
                    tvCompanyCity, tvCompanyCityXing, tvCompanyEmail, tvCompanyEmailXing, tvCompanyEstablishTime,
                    tvCompanyJingying, tvCompanyJingyingXing, tvCompanyLicense, tvCompanyLicenseUpload,
                    tvCompanyLicenseXing, tvCompanyLicenseXing2, tvCompanyName, tvCompanyNameXing,
                    tvCompanyOrganizeCode, tvCompanyPay, tvCompanyPayXing, tvCompanyPhone, tvCompanyPhoneXing,
                    tvCompanySign, tvCompanyType, tvCompanyTypeMore, tvCompanyTypeXing, tvNext);
        }
        // id still holds the value set just before the failing lookup, so only the first missing
        // view is reported even when several are absent. getResourceName gives the full
        // package:type/entry name of that id.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, because callers and the @NonNull fields rely on bind
        // never handing back a partially populated binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
