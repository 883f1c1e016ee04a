package com.miladex.aqaraandroid.koin

import com.miladex.aqaraandroid.base.auth.Auth
import com.miladex.aqaraandroid.domain.add_marketer_to_unit.AddMarketerToUnitRepository
import com.miladex.aqaraandroid.domain.add_marketer_to_unit.AddMarketerToUnitUseCase
import com.miladex.aqaraandroid.domain.delete_marketer_from_unit.DeleteMarketerFromUnitRepository
import com.miladex.aqaraandroid.domain.delete_marketer_from_unit.DeleteMarketerFromUnitUseCase
import com.miladex.aqaraandroid.domain.get_marketers_by_unit.GetMarketersByUnitRepository
import com.miladex.aqaraandroid.domain.get_marketers_by_unit.GetMarketersByUnitUseCase
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestsRepository
import com.miladex.aqaraandroid.domain.get_marketing_requests.GetMarketingRequestsUseCase
import com.miladex.aqaraandroid.domain.get_unit_details_display.GetUnitDetailsDisplayRepository
import com.miladex.aqaraandroid.domain.get_unit_details_display.GetUnitDetailsDisplayUseCase
import com.miladex.aqaraandroid.domain.marketers_search.MarketersSearchRepositroy
import com.miladex.aqaraandroid.domain.marketers_search.MarketersSearchUseCase
import com.miladex.aqaraandroid.modules.units.UnitRepo
import com.miladex.aqaraandroid.repository.MarkerRepo
import org.koin.dsl.module

/**
 * Every use case is a factory, so each get or inject builds a new instance around the repository
 * it is given.
 */
val userCaseModule = module {

    factory<GetMarketingRequestsUseCase> {
        // Lookup is by MarkerRepo, so the domain interface needs no binding of its own. If
        // MarkerRepo stops implementing it, the cast throws ClassCastException when this use case
        // is resolved, not when the module loads.
        val repository = get<MarkerRepo>() as GetMarketingRequestsRepository
        return@factory GetMarketingRequestsUseCase(repository)

    }

    factory<GetUnitDetailsDisplayUseCase> {
        // Same rule: UnitRepo must implement GetUnitDetailsDisplayRepository.
        val repository = get<UnitRepo>() as GetUnitDetailsDisplayRepository
        val auth = get<Auth>()
        GetUnitDetailsDisplayUseCase(repository, auth)
    }
    factory<MarketersSearchUseCase> {
        // The remaining MarkerRepo-backed use cases follow the same cast rule.
        val repositroy = get<MarkerRepo>() as MarketersSearchRepositroy
        MarketersSearchUseCase(repositroy)
    }
    factory<AddMarketerToUnitUseCase> {
        val repository = get<MarkerRepo>() as AddMarketerToUnitRepository
        AddMarketerToUnitUseCase(repository)
    }
    factory<DeleteMarketerFromUnitUseCase> {
        val repository = get<MarkerRepo>() as DeleteMarketerFromUnitRepository
        DeleteMarketerFromUnitUseCase(repository)
    }
    factory<GetMarketersByUnitUseCase> {
        val repository = get<MarkerRepo>() as GetMarketersByUnitRepository
        GetMarketersByUnitUseCase(repository)
    }
}
