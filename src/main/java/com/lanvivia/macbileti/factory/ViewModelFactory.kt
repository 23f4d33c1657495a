/*
 * Creates ViewModels for ViewModelProvider from a map of class keys to providers, using an exact
 * key match first and then a subtype match.
 */
package com.lanvivia.macbileti.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory constructor(private val creators: MutableMap<Class<out ViewModel?>?, Provider<ViewModel?>>) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to a provider registered for a subtype of the requested class
            for ((key, value) in creators) {
                // When several subtypes are registered, the first assignable key in map iteration
                // order wins.
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) throw IllegalArgumentException("unknown model class $modelClass")
        try {
            // Any failure inside the provider comes out wrapped in a RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
