/*
 * Converts dependency info DTOs into domain DependencyInfo objects, including their nested license
 * DTOs. Every null field becomes an empty string or an empty list, so the domain objects carry no
 * nulls.
 */
package de.lorvivex.geco.repository.dependencyinfo.mapping

import de.lorvivex.geco.domain.dependencyInfo.dao.DependencyInfo
import de.lorvivex.geco.domain.dependencyInfo.dao.License
import de.lorvivex.geco.repository.dependencyinfo.dto.DependencyInfoDto
import de.lorvivex.geco.repository.dependencyinfo.dto.LicenseDto

internal fun List<DependencyInfoDto>.toDependencyInfoDaoList(): List<DependencyInfo> =
	map { dependencyInfoDto ->
		DependencyInfo(
			project = dependencyInfoDto.project ?: "",
			description = dependencyInfoDto.description ?: "",
			version = dependencyInfoDto.version ?: "",
			developers = dependencyInfoDto.developers ?: emptyList(),
			url = dependencyInfoDto.url ?: "",
			year = dependencyInfoDto.year ?: "",
			licenses = dependencyInfoDto.licenses?.toLicenseDaoList() ?: emptyList(),
			dependency = dependencyInfoDto.dependency ?: ""
		)
	}

/**
 * Maps the license, license_text and license_url fields one to one, with the same null-to-empty
 * rule, and an empty input list gives an empty list.
 */
private fun List<LicenseDto>.toLicenseDaoList(): List<License> =
	map { licenseDto ->
		License(
			licenseName = licenseDto.license ?: "",
			licenseText = licenseDto.license_text ?: "",
			licenseUrl = licenseDto.license_url ?: ""
		)
	}
