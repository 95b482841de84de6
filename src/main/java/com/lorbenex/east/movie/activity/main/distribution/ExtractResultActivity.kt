/*
 * Shows the outcome of a withdrawal request as a three-step progress display, filled from
 * resultBean. The bean comes from the intent through the ARouter injector.
 */
package com.lorbenex.east.movie.activity.main.distribution

import android.os.Bundle

import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseActivity
import com.lorbenex.east.movie.databinding.ActivityExtractResultBinding
import com.lorbenex.east.movie.model.bean.ResultWithdrawBean

class ExtractResultActivity : BaseActivity<ActivityExtractResultBinding>() {
    /**
     * Exposed as a plain field so the injector can overwrite this default instance; initData reads
     * whatever instance is here at that point.
     */
    @JvmField
    var resultBean = ResultWithdrawBean()
    override fun initView(savedInstanceState: Bundle?) {
        initView()
        initListener()
    }

    override fun initData() {
        setTitleText(getString(R.string.extract_result_title))
        // The amount is shown with a 元 suffix, for example takePrice 50 gives "50元".
        binding.tvExtractPrice.text = "${resultBean.takePrice}元"
        binding.tvAccountValue.text = " (${getString(R.string.pay_account_ali)})${resultBean.takeAccount}"
        // The list must hold at least three entries, or get(2) throws. A null list only blanks
        // these texts, but the double-bang checks below then throw.
        binding.tvProgressOne.text = resultBean.list?.get(0)?.statusStr
        binding.tvProgressOneTime.text =resultBean.list?.get(0)?.createTime
        binding.tvProgressTwo.text = resultBean.list?.get(1)?.statusStr
        binding.tvProgressTwoTime.text =resultBean.list?.get(1)?.createTime
        binding.tvProgressThree.text = resultBean.list?.get(2)?.statusStr
        binding.tvProgressThreeTime.text =resultBean.list?.get(2)?.createTime
        // The lit state of step two picks both its own icon and the connector leading into it.
        if (resultBean.list?.get(1)!!.isLightUp){
            binding.ivProgressTwo.setImageResource(R.mipmap.extract_progress_sel)
            binding.lineOne.background = resources.getDrawable(R.mipmap.extract_progress_bar_sel)
        }else{
            binding.ivProgressTwo.setImageResource(R.mipmap.extract_progress_nul)
            binding.lineOne.background = resources.getDrawable(R.mipmap.extract_progress_bar)
        }
        if (resultBean.list?.get(2)!!.isLightUp){
            binding.ivProgressThree.setImageResource(R.mipmap.extract_progress_sel)
        }else{
            binding.ivProgressThree.setImageResource(R.mipmap.extract_progress_nul)
        }
        // The second connector is lit only when steps two and three are both lit. If step two is
        // lit and step three is not, it gets the plain bar. If step two is unlit, it gets the nul
        // bar whatever step three is.
        if (!resultBean.list?.get(1)!!.isLightUp){
            binding.lineTwo.background = resources.getDrawable(R.mipmap.extract_progress_bar_nul)
        }else{
            if (resultBean.list?.get(2)!!.isLightUp){
                binding.lineTwo.background = resources.getDrawable(R.mipmap.extract_progress_bar_sel)
            }else{
                binding.lineTwo.background = resources.getDrawable(R.mipmap.extract_progress_bar)
            }

        }
    }

    private fun initView() {}

    private fun initListener() {}
}
