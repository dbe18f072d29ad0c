/*
 * Shows a Google Play download prompt for a given package. The constructor inflates the layout,
 * routes the close and download buttons to onClick, chooses sticker or theme wording, and logs
 * event 100013. Tapping download logs 100014, opens the store page with the stored package and
 * referrer, then dismisses.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.bbq.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {
	/**
	 * A package name containing this string anywhere gets the sticker wording; every other name
	 * gets the theme wording.
	 */
	public static final String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

	private Context mContext;

	private String mPackageName;
	private String mReferrer;

	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.close:
				dismiss();
				break;
			case R.id.download:
				StatisticUtil.onEvent(100014);
				DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
				dismiss();
				break;
			default:
				break;
		}
	}

	/**
	 * packageName must be non-null, because contains is called on it.
	 */
	public GPDialog(Context context, String packageName, String referrer) {
		super(context,R.style.NoTitleDialog);
		this.mContext = context;

		this.mPackageName = packageName;
		this.mReferrer = referrer;

		View view = View.inflate(context, R.layout.dialog_gp, null);
		view.findViewById(R.id.close).setOnClickListener(this);
		view.findViewById(R.id.download).setOnClickListener(this);

        String des = null;
        if (packageName.contains(STICKER_PACKAGE_PREFFIX)){
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
		((TextView)view.findViewById(R.id.description)).setText(des);

		// Back press or an outside touch dismisses the dialog without logging event 100014.
		this.setCancelable(true);
		this.setCanceledOnTouchOutside(true);

		this.setContentView(view);

		StatisticUtil.onEvent(100013);
	}

}
