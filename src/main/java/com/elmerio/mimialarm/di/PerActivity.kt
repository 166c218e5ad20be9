package com.elmerio.mimialarm.di

import javax.inject.Scope

/**
 * Scope of ActivityComponent: one graph per activity, fragment or service that builds it.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
