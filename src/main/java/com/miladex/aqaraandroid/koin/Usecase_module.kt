/*
 * Declares a Koin module that builds six use cases on demand, each from a repository looked up in
 * the same container, with one also taking Auth. MarkerRepo, UnitRepo and Auth must be registered
 * in a loaded module, or get fails when the use case is first requested.
 */
package com.miladex.aqaraandroid.koin

import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.domain.add_marketer_to_unit.AddMarketerToUnitUseCase
import com.miladex.aqaraandroid.domain.delete_marketer_from_unit.DeleteMarketerFromUnitUseCase
import com.miladex.aqaraandroid.domain.get_marketers_by_unit.GetMarketersByUnitUseCase
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestsUseCase
import com.miladex.aqaraandroid.domain.get_unit_details_display.GetUnitDetailsDisplayUseCase
import com.miladex.aqaraandroid.domain.marketers_search.MarketersSearchUseCase
import com.miladex.aqaraandroid.modules.units.UnitRepo
import com.miladex.aqaraandroid.repository.MarkerRepo
import org.koin.dsl.module

/**
 * This takes effect only once passed to startKoin or loadKoinModules. Because every binding is a
 * factory, each injection gets a new use case instance.
 */
val userCaseModule = module {

    factory<GetMarketingRequestsUseCase> {
        // Lookup is by MarkerRepo, so the domain interface needs no binding of its own.
        val repository = get<MarkerRepo>()
        return@factory GetMarketingRequestsUseCase(repository)

    }

    // This is the only use case that also needs Auth.
    factory<GetUnitDetailsDisplayUseCase> {
        val repository = get<UnitRepo>()
        val auth = get<Auth>()
        GetUnitDetailsDisplayUseCase(repository, auth)
    }
    factory<MarketersSearchUseCase> {
        // The remaining MarkerRepo-backed use cases are looked up the same way.
        val repositroy = get<MarkerRepo>()
        MarketersSearchUseCase(repositroy)
    }
    factory<AddMarketerToUnitUseCase> {
        val repository = get<MarkerRepo>()
        AddMarketerToUnitUseCase(repository)
    }
    factory<DeleteMarketerFromUnitUseCase> {
        val repository = get<MarkerRepo>()
        DeleteMarketerFromUnitUseCase(repository)
    }
    // The repository is resolved again on each creation, so whether callers share it depends on
    // how MarkerRepo itself is declared.
    factory<GetMarketersByUnitUseCase> {
        val repository = get<MarkerRepo>()
        GetMarketersByUnitUseCase(repository)
    }
}
