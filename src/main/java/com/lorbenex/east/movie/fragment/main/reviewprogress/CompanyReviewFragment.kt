/*
 * Shows a company's review progress as a fixed three-step tracker. The factory stores the type in
 * the fragment arguments, and initData reads it back and requests the company review progress for
 * that type. The success callback then does one of two things: for a null or empty list it reveals
 * the default image, and otherwise it fills three title and reason rows and styles each step by
 * its isLightUp flag. initWidget hides the top project bar, which only the project-based screen
 * fills.
 */
package com.lorbenex.east.movie.fragment.main.reviewprogress

import android.os.Bundle
import android.view.View
import com.lorbenex.east.movie.R
import com.lorbenex.east.movie.base.BaseFragment
import com.lorbenex.east.movie.databinding.FragmentReviewProgressBinding
import com.lorbenex.east.movie.http.HttpMethod
import com.lorbenex.east.movie.http.retrofit.HandleMsgObserver
import com.lorbenex.east.movie.model.info.ReviewProgressInfo

class CompanyReviewFragment : BaseFragment<FragmentReviewProgressBinding>() {

    /**
     * Review type from newInstance, read back in initData; it stays 0 when the argument is absent.
     */
    private var type: Int = 0

    companion object {
        /**
         * Keeps type in the arguments bundle under "type" rather than a field, so it is still
         * there when Android re-creates the fragment and initData reads it.
         */
        fun newInstance(type: Int): CompanyReviewFragment {
            val fragment = CompanyReviewFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initWidget(rootView: View) {
        initView()
    }

    private fun initView() {
        binding.llProjectTop.visibility = View.GONE
    }

    override fun initData() {
        type = requireArguments().getInt("type", 0)
        HttpMethod.getCompanyReviewProgress(null, this, type, object :
            HandleMsgObserver<List<ReviewProgressInfo>>(requireContext()) {
            override fun onSuccess(data: List<ReviewProgressInfo>?) {
                // A null or empty result shows only the default image, and nothing else is
                // touched.
                if (data == null || data.isEmpty()) {
                    binding.imageDefault.visibility = View.VISIBLE
                } else {
                    binding.nsContent.visibility = View.VISIBLE
                    // A non-empty list is read at indices 0, 1 and 2, one entry per step row, so
                    // the response is expected to hold at least three entries.
                    binding.tvTitleOne.text = data[0].statusStr
                    binding.tvContentOne.text = data[0].reason
                    binding.tvTitleTwo.text = data[1].statusStr
                    binding.tvContentTwo.text = data[1].reason
                    binding.tvTitleThree.text = data[2].statusStr
                    binding.tvContentThree.text = data[2].reason

                    // Each step is drawn lit (selected icon, black title) or unlit (empty icon,
                    // grey title) from its own isLightUp flag. Steps two and three also style the
                    // connector line leading into them from their own flag, so a lit step two
                    // after an unlit step one still gets a lit line.
                    if (data[0].isLightUp) {
                        binding.imageTabOne.setBackgroundResource(R.mipmap.review_progress_two_sel)
                        binding.tvTitleOne.setTextColor(resources.getColor(R.color.black))
                    } else {
                        binding.imageTabOne.setBackgroundResource(R.mipmap.review_progress_two_nul)
                        binding.tvTitleOne.setTextColor(resources.getColor(R.color.color_CCCCCC))
                    }
                    if (data[1].isLightUp) {
                        binding.imageTabTwo.setBackgroundResource(R.mipmap.review_progress_two_sel)
                        binding.imageLineOne.setBackgroundResource(R.mipmap.review_progress_line_sel)
                        binding.tvTitleTwo.setTextColor(resources.getColor(R.color.black))
                    } else {
                        binding.imageTabTwo.setBackgroundResource(R.mipmap.review_progress_two_nul)
                        binding.imageLineOne.setBackgroundResource(R.mipmap.review_progress_line_nul)
                        binding.tvTitleTwo.setTextColor(resources.getColor(R.color.color_CCCCCC))
                    }
                    if (data[2].isLightUp) {
                        binding.imageTabThree.setBackgroundResource(R.mipmap.review_progress_two_sel)
                        binding.imageLineTwo.setBackgroundResource(R.mipmap.review_progress_line_sel)
                        binding.tvTitleThree.setTextColor(resources.getColor(R.color.black))
                    } else {
                        binding.imageTabThree.setBackgroundResource(R.mipmap.review_progress_two_nul)
                        binding.imageLineTwo.setBackgroundResource(R.mipmap.review_progress_line_nul)
                        binding.tvTitleThree.setTextColor(resources.getColor(R.color.color_CCCCCC))
                    }
                }
            }
        })
    }
}
