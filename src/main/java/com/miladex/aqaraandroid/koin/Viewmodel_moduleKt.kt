/*
 * Registers with Koin how to build each screen's ViewModel, pulling in repositories, use cases,
 * Auth and AuthPreference, which must be declared by other modules. When a screen requests a
 * ViewModel, Koin runs the matching lambda, each get call looks up one dependency by type, and the
 * result goes to the Android ViewModel machinery so it survives configuration changes. No
 * definition here shares state with another; any sharing comes from how the resolved dependencies
 * are scoped where they are declared. This module must be loaded together with the modules
 * providing those types before any screen asks for its ViewModel.
 */
package com.miladex.aqaraandroid.koin

import com.miladex.aqaraandroid.auth.AuthPreference
import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.domain.add_marketer_to_unit.AddMarketerToUnitUseCase
import com.miladex.aqaraandroid.domain.delete_marketer_from_unit.DeleteMarketerFromUnitUseCase
import com.miladex.aqaraandroid.domain.get_marketers_by_unit.GetMarketersByUnitUseCase
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestsUseCase
import com.miladex.aqaraandroid.domain.get_unit_details_display.GetUnitDetailsDisplayUseCase
import com.miladex.aqaraandroid.domain.marketers_search.MarketersSearchUseCase
import com.miladex.aqaraandroid.home.tabs.favorite_tab.FavoriteViewModel
import com.miladex.aqaraandroid.home.tabs.messages_tab.MessageRepo
import com.miladex.aqaraandroid.home.tabs.messages_tab.MessagesViewModel
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreRepo
import com.miladex.aqaraandroid.home.tabs.more_tab.MoreVM
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.changepassword.ChangePasswordViewModel
import com.miladex.aqaraandroid.home.tabs.more_tab.pages.editprofile.EditProfileViewModel
import com.miladex.aqaraandroid.modules.auth.AuthRepo
import com.miladex.aqaraandroid.modules.auth.forgetpassword.ForgetPasswordViewModel
import com.miladex.aqaraandroid.modules.auth.login.LoginViewModel
import com.miladex.aqaraandroid.modules.auth.register.SignUpViewModel
import com.miladex.aqaraandroid.modules.auth.verification.VerificationViewModel
import com.miladex.aqaraandroid.modules.chat.ChatViewModel
import com.miladex.aqaraandroid.modules.units.UnitRepo
import com.miladex.aqaraandroid.modules.units.UnitsViewModel
import com.miladex.aqaraandroid.modules.units.unit_addition.UnitAdditionViewModel
import com.miladex.aqaraandroid.modules.units.unit_full_details.UnitDetailsViewModel
import com.miladex.aqaraandroid.modules.units.unit_full_details.map.mapV2.MapVmv2
import com.miladex.aqaraandroid.modules.units.unit_maker.UnitMakerViewModel
import com.miladex.aqaraandroid.presentation.current_marketers_list_page.CurrentMarketerViewModel
import com.miladex.aqaraandroid.presentation.marketer_search.MarketerSearchActivityViewModel
import com.miladex.aqaraandroid.presentation.marketer_selection.MarketerSelectionViewModel
import com.miladex.aqaraandroid.presentation.marketing_requests.MarketingRequestsPageViewModel
import com.miladex.aqaraandroid.presentation.unit_details.UnitDetailsDisplayViewModel
import com.miladex.aqaraandroid.splash.SplashRepo
import com.miladex.aqaraandroid.splash.SplashVM
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel block is keyed by the class it returns, with no qualifier, so a screen asking for
 * that class gets this lambda. A get for a type that no loaded module provides fails when that
 * ViewModel is requested.
 */
val viewModelModule = module {
    viewModel {
        val gmruc = get<GetMarketingRequestsUseCase>()
        MarketingRequestsPageViewModel(gmruc)
    }
    // Both use cases are resolved separately and passed by position, so their order must match the
    // CurrentMarketerViewModel constructor.
    viewModel {
        val gmbuuc = get<GetMarketersByUnitUseCase>()
        val dmfuuc = get<DeleteMarketerFromUnitUseCase>()
        CurrentMarketerViewModel(gmbuuc,dmfuuc)
    }
    viewModel{
        val repo = get<UnitRepo>()
        val gudduc = get<GetUnitDetailsDisplayUseCase>()
        val auth = get<Auth>()
        UnitDetailsDisplayViewModel(repo,gudduc,auth)
    }
    // Looks up the same use case types as the previous definition again. Whether both ViewModels
    // receive the same instance depends on whether those use cases are declared as singletons or
    // factories.
    viewModel{
        val gmbuuc = get<GetMarketersByUnitUseCase>()
        val amtuuc = get<AddMarketerToUnitUseCase>()
        val dmfuuc = get<DeleteMarketerFromUnitUseCase>()
        val repo = get<UnitRepo>()
        MarketerSelectionViewModel(gmbuuc,amtuuc,dmfuuc,repo)
    }
    viewModel {
        val msuc = get<MarketersSearchUseCase>()
        MarketerSearchActivityViewModel(msuc)
    }
    viewModel {
        val repo = get<UnitRepo>()
        UnitAdditionViewModel(repo)
    }
    viewModel{
        val repo = get<MessageRepo>()
        ChatViewModel(repo)
    }
    viewModel {
        val repo = get<AuthRepo>()
        VerificationViewModel(repo)
    }
    viewModel {
        val repo = get<AuthRepo>()
        LoginViewModel(repo)
    }
    viewModel {
        val repo = get<AuthRepo>()
        SignUpViewModel(repo)
    }
    // Argument order differs between definitions: Auth comes first here, but the repository comes
    // first in SplashVM. Each definition follows its own constructor's parameter list, not a
    // shared convention.
    viewModel {
        val auth = get<Auth>()
        val repo = get<AuthRepo>()
        ForgetPasswordViewModel(auth,repo)
    }
    viewModel{
        val repo = get<SplashRepo>()
        val auth = get<Auth>()
        SplashVM(repo,auth)
    }
    viewModel{
        val repo = get<UnitRepo>()
        val auth = get<Auth>()
        UnitsViewModel(repo,auth)
    }
    viewModel {
        val repo = get<UnitRepo>()
        UnitDetailsViewModel(repo)
    }
    // Pulls two different repositories plus AuthPreference. All three are distinct types, so
    // swapping their positions would not compile.
    viewModel {
        val moreRepo = get<MoreRepo>()
        val unitRepo = get<UnitRepo>()
        val preference = get<AuthPreference>()
        UnitMakerViewModel(moreRepo,unitRepo,preference)
    }
    // Takes no dependencies, so Koin only constructs it and scopes it to the requesting screen.
    viewModel{
        MapVmv2()
    }
    viewModel{
        val auth = get<Auth>()
        val repo = get<UnitRepo>()
        FavoriteViewModel(auth,repo)
    }
    viewModel{
        val auth = get<Auth>()
        val repo = get<MessageRepo>()
        MessagesViewModel(auth,repo)
    }
    // MoreVM and EditProfileViewModel are built from the same three types in the same order.
    viewModel {
        val auth = get<Auth>()
        val preference = get<AuthPreference>()
        val repo = get<MoreRepo>()
        MoreVM(auth,preference,repo)
    }
    viewModel {
        val auth = get<Auth>()
        val preference = get<AuthPreference>()
        val repo = get<MoreRepo>()
        EditProfileViewModel(auth,preference,repo)
    }
    viewModel {
        val auth = get<Auth>()
        val repo = get<MoreRepo>()
        ChangePasswordViewModel(auth,repo)
    }
}
