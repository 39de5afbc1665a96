/*
 * Supplies the subscription plans screen's view model: a PremiumPlansBuilder whose UserRepository
 * reads from the shared UserStorage instance.
 */
package com.app.cricketapp.features.premium.subscription

import app.base.BaseViewModel
import app.base.ViewModelFactory
import app.ui.premium2.PremiumPlansBuilder
import user.UserDataSource
import user.UserRepository
import user.UserStorage

internal class PlanDependencies : ViewModelFactory() {
    override fun createViewModel(): BaseViewModel {
        return PremiumPlansBuilder(
            UserRepository(UserDataSource(UserStorage.instance)),
        )
    }
}
