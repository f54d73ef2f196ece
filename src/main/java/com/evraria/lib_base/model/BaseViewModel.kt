/*
 * Common ViewModel base that BaseViewModelActivity's VM parameter is bounded by. It adds no
 * members.
 */
package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
