/*
 * Shows the "mine" page by binding fragment_mine to a MineViewModel. In onCreate it builds a
 * fragment component from the host BaseActivity's activity component, injects itself, and gets the
 * view model from that component's factory. onCreateView, which runs later, inflates the binding
 * and gives it that view model.
 */
package com.dravevel.module_mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.dravevel.module_mine.viewmodel.MineViewModel
import com.dravevel.mvvmfoundation.base.BaseActivity
import com.dravevel.mvvmfoundation.base.obtainViewModel

import unnamed.FragmentMineBinding

/**
 *  Desc   : 我的
 */
class MineFragment : Fragment() {
    lateinit var viewModel: MineViewModel
    lateinit var binding: FragmentMineBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached, and the cast fails unless the
        // host is a BaseActivity.
        val component = (requireActivity() as BaseActivity).activityComponent.fragmentComponentBuilder().fragment(this).build()
        component.injectMineFragment(this)
        viewModel = obtainViewModel(component.getFragmentViewModelFactory(), MineViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMineBinding.inflate(inflater, container, false)
        // The view's lifecycle owner stops LiveData updates to the binding once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        return binding.root
    }
}
