/*
 * Base for Dagger-injected screens: on attach it gets the subclass's view model from the injected
 * factory, on create it takes the navigator from a hosting MainActivity, and it offers bottom-bar
 * and alert-dialog helpers. Both dialog helpers wrap their callback in a click listener and fall
 * back to a string resource for a null or empty message.
 */
package com.lanvivia.macbileti.base

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.lanvivia.macbileti.R
import com.lanvivia.macbileti.ui.MainActivity
import dagger.android.support.DaggerFragment
import javax.inject.Inject

abstract class BaseFragment<out VM : BaseViewModel> : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onAttach; reading it earlier throws because the property is lateinit.
     */
    lateinit var viewModel: @UnsafeVariance VM

    /**
     * Null until onCreate, and stays null when the host is not MainActivity; only this class can
     * set it.
     */
    var navigator: com.trendyol.medusalib.navigator.MultipleStackNavigator? = null
        private set

    abstract fun getViewModelClass(): Class<@UnsafeVariance VM>


    // Screens that keep a view cache clear it here
    open fun clearViewCache() {
    }

    // Takes the navigator from the hosting MainActivity once
    private fun captureNavigator(context: Context) {

        // A navigator that is already set is kept, so it is taken from the host only once.
        if (context is MainActivity && navigator == null) {
            navigator = context.getNavigator()
        }
    }

    /**
     * Casts the host activity, so it fails when the fragment is detached or hosted by another
     * activity; showBottomNav does the same.
     */
    fun hideBottomNav() {
        (activity as MainActivity).setBottomNavigationVisibility(View.GONE)
    }

    fun showBottomNav() {
        (activity as MainActivity).setBottomNavigationVisibility(View.VISIBLE)
    }

    fun showErrorDialog(
        message: String?,
        positiveButtonClickListener: (DialogInterface) -> Unit = DefaultErrorAction
    ) {
        // A null or empty message falls back to the generic something_went_wrong text.
        val errorMessage  = if (message.isNullOrEmpty()) getString(R.string.something_went_wrong) else message
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.error))
            .setMessage(errorMessage)
            .setPositiveButton(
                getString(R.string.ok),
                ErrorClickListener(positiveButtonClickListener)
            )
            .show()
    }

    fun showMessage(message: String?) {
        // Plain messages reuse the error dialog, so they appear under the error title.
        showErrorDialog(message)
    }

    /**
     * No-op default, so pressing OK only closes the dialog.
     */
    private object DefaultErrorAction : (DialogInterface) -> Unit {
        override fun invoke(dialog: DialogInterface) {
            // default error action
        }
    }

    /**
     * Adapts the Kotlin callback to DialogInterface.OnClickListener and drops the button id.
     */
    private class ErrorClickListener(
        private val positiveButtonClickListener: (DialogInterface) -> Unit
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            positiveButtonClickListener.invoke(dialog)
        }
    }

    fun showSuccessDialog(
        message: String?,
        positiveButtonClickListener: (DialogInterface) -> Unit = DefaultSuccessAction
    ) {
        // The title uses the same string, so with no message the title and body read alike.
        val successMessage  = if (message.isNullOrEmpty()) getString(R.string.process_is_successful) else message
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.process_is_successful))
            .setMessage(successMessage)
            .setPositiveButton(
                getString(R.string.ok),
                SuccessClickListener(positiveButtonClickListener)
            )
            .show()
    }

    private object DefaultSuccessAction : (DialogInterface) -> Unit {
        override fun invoke(dialog: DialogInterface) {
            // default success action
        }
    }

    private class SuccessClickListener(
        private val positiveButtonClickListener: (DialogInterface) -> Unit
    ) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            positiveButtonClickListener.invoke(dialog)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        captureNavigator(requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must follow super.onAttach, where DaggerFragment injects viewModelFactory. The provider
        // is scoped to this fragment, so a repeat attach returns the existing view model while the
        // fragment's store lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(getViewModelClass())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
